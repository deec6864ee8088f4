package app.databinding.binding4.overview;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.main.feature.databinding.SelectableItemBinding;

/** The binding of R.layout.ph2 under the name app.databinding.binding4.LayoutBinderMapper gives it: the layout's binding SelectableItemBinding. */
public class LayoutBinding19 extends SelectableItemBinding {
    public LayoutBinding19(@Nullable DataBindingComponent component, View root) {
        super(component, root);
    }
}
