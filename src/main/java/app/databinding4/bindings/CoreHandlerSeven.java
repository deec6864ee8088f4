package app.databinding4.bindings;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.databinding4.binding.DetailBinding;

/** The binding of R.layout.d7w under the name app.databinding4.DataBindingMapper gives it: the layout's binding DetailBinding. */
public class CoreHandlerSeven extends DetailBinding {
    public CoreHandlerSeven(@Nullable DataBindingComponent component, View root) {
        super(component, root);
    }
}
