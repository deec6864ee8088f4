package app.activity.databinding.generated.binding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.databinding.generated.SimpleCardBinding;

/** The binding of R.layout.k77 under the name app.databinding.generated.LayoutBinderMapper gives it: the layout's binding SimpleCardBinding. */
public class LayoutBinding15 extends SimpleCardBinding {
    public LayoutBinding15(@Nullable DataBindingComponent component, View root) {
        super(component, root);
    }
}
