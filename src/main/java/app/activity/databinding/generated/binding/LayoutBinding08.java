package app.activity.databinding.generated.binding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.databinding.FragmentContentBinding;

/** The binding of R.layout.y_f under the name app.databinding.generated.LayoutBinderMapper gives it: the layout's binding FragmentContentBinding. */
public class LayoutBinding08 extends FragmentContentBinding {
    public LayoutBinding08(@Nullable DataBindingComponent component, View root) {
        super(component, root);
    }
}
