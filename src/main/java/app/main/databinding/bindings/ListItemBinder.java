package app.main.databinding.bindings;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.client.core.databinding.ItemSectionBinding;

/** The binding of R.layout.isj under the name app.main.databinding.LayoutBinderMapper gives it: the layout's binding ItemSectionBinding. */
public class ListItemBinder extends ItemSectionBinding {
    public ListItemBinder(@Nullable DataBindingComponent component, View root) {
        super(component, root);
    }
}
