package app.databinding5.bindings;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.databinding5.page.ListBinding;

/** The binding of R.layout.q_x under the name app.main.databinding.LayoutBinderMapper gives it: the layout's binding ListBinding. */
public class LayoutBinding70 extends ListBinding {
    public LayoutBinding70(@Nullable DataBindingComponent component, View root) {
        super(component, root);
    }
}
