package app.main.databinding.bindings;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.databinding5.binding.EznBinding;

/** The binding of R.layout.ezn under the name app.main.databinding.LayoutBinderMapper gives it: the layout's binding EznBinding. */
public class StatusBinder extends EznBinding {
    public StatusBinder(@Nullable DataBindingComponent component, View root) {
        super(component, root);
    }
}
