package app.databinding4.bindings;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.databinding4.binding.PostBinding;

/** The binding of R.layout.onf under the name app.databinding4.DataBindingMapper gives it: the layout's binding PostBinding. */
public class SecondBinding extends PostBinding {
    public SecondBinding(@Nullable DataBindingComponent component, View root) {
        super(component, root);
    }
}
