package app.main.databinding.bindings;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.ui.view.databinding.ActionRowBinding;

/** The binding of R.layout.lib under the name app.main.databinding.LayoutBinderMapper gives it: the layout's binding ActionRowBinding. */
public class DetailPageBinder extends ActionRowBinding {
    public DetailPageBinder(@Nullable DataBindingComponent component, View root) {
        super(component, root);
    }
}
