package app.main.databinding.bindings;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.databinding.PermissionBinding;

/** The binding of R.layout.fh5 under the name app.main.databinding.LayoutBinderMapper gives it: the layout's binding PermissionBinding. */
public class PromoBinder extends PermissionBinding {
    public PromoBinder(@Nullable DataBindingComponent component, View root) {
        super(component, root);
    }
}
