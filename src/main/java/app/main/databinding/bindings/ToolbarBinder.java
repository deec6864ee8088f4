package app.main.databinding.bindings;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.databinding5.holder.ProductHolder;

/** The binding of R.layout.rkb under the name app.main.databinding.LayoutBinderMapper gives it: the layout's binding ProductHolder. */
public class ToolbarBinder extends ProductHolder {
    public ToolbarBinder(@Nullable DataBindingComponent component, View root) {
        super(component, root);
    }
}
