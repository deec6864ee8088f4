package app.databinding.binding4.overview;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.binding4.SelectionBinding;

/** The binding of R.layout.l3t under the name app.databinding.binding4.LayoutBinderMapper gives it: the layout's binding SelectionBinding. */
public class LayoutBinding9 extends SelectionBinding {
    public LayoutBinding9(@Nullable DataBindingComponent component, View root) {
        super(component, root);
    }
}
