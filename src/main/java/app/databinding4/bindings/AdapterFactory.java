package app.databinding4.bindings;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.databinding4.layout.DialogBinding;

/** The binding of R.layout.ag2 under the name app.databinding4.DataBindingMapper gives it: the layout's binding DialogBinding. */
public class AdapterFactory extends DialogBinding {
    public AdapterFactory(@Nullable DataBindingComponent component, View root) {
        super(component, root);
    }
}
