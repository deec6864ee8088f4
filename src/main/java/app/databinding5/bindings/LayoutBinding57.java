package app.databinding5.bindings;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.databinding5.views.ItemListBinding;

/** The binding of R.layout.xdr under the name app.main.databinding.LayoutBinderMapper gives it: the layout's binding ItemListBinding. */
public class LayoutBinding57 extends ItemListBinding {
    public LayoutBinding57(@Nullable DataBindingComponent component, View root) {
        super(component, root);
    }
}
