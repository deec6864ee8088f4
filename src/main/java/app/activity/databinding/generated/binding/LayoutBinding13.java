package app.activity.databinding.generated.binding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.databinding.generated.TripleTextBinding;

/** The binding of R.layout.yfl under the name app.databinding.generated.LayoutBinderMapper gives it: the layout's binding TripleTextBinding. */
public class LayoutBinding13 extends TripleTextBinding {
    public LayoutBinding13(@Nullable DataBindingComponent component, View root) {
        super(component, root);
    }
}
