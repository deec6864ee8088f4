package app.ui.databinding.registry.layouts;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.ui.main.registry.binding.OwfBinding;

/** The binding of R.layout.owf under the name app.databinding.registry.LayoutBinderMapper gives it: the layout's binding OwfBinding. */
public class ConfirmClickListener extends OwfBinding {
    public ConfirmClickListener(@Nullable DataBindingComponent component, View root) {
        super(component, root);
    }
}
