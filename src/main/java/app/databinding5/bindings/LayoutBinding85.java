package app.databinding5.bindings;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.databinding5.GroupBinding;

/** The binding of R.layout.g86 under the name app.main.databinding.LayoutBinderMapper gives it: the layout's binding GroupBinding. */
public class LayoutBinding85 extends GroupBinding {
    public LayoutBinding85(@Nullable DataBindingComponent component, View root) {
        super(component, root);
    }
}
