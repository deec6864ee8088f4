package app.databinding4.bindings;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.databinding4.generated.LocationItemBinding;

/** The binding of R.layout.jx3 under the name app.databinding4.DataBindingMapper gives it: the layout's binding LocationItemBinding. */
public class iconBitmapLazy extends LocationItemBinding {
    public iconBitmapLazy(@Nullable DataBindingComponent component, View root) {
        super(component, root);
    }
}
