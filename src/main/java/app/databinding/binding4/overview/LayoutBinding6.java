package app.databinding.binding4.overview;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.binding4.ItemModel;

/** The binding of R.layout.efl under the name app.databinding.binding4.LayoutBinderMapper gives it: the layout's binding ItemModel. */
public class LayoutBinding6 extends ItemModel {
    public LayoutBinding6(@Nullable DataBindingComponent component, View root) {
        super(component, root);
    }
}
