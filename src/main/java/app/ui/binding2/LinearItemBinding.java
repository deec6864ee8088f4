package app.ui.binding2;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.ui.binding2.ListBindingBase;

/** The binding of R.layout.l0r under the name app.ui.main.screen.databinding.AppDataBinderMapper gives it: the layout's binding ListBindingBase. */
public class LinearItemBinding extends ListBindingBase {
    public LinearItemBinding(@Nullable DataBindingComponent component, View root) {
        super(component, root);
    }
}
