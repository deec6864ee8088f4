package app.main.databinding.bindings;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.databinding5.ActionSheetBinding;

/** The binding of R.layout.ed2 under the name app.main.databinding.LayoutBinderMapper gives it: the layout's binding ActionSheetBinding. */
public class NavBinder extends ActionSheetBinding {
    public NavBinder(@Nullable DataBindingComponent component, View root) {
        super(component, root);
    }
}
