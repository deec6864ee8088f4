package app.databinding.binding4.overview;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.ui.binding.TextItemBinding;

/** The binding of R.layout.rpj under the name app.databinding.binding4.LayoutBinderMapper gives it: the layout's binding TextItemBinding. */
public class LayoutBinding17 extends TextItemBinding {
    public LayoutBinding17(@Nullable DataBindingComponent component, View root) {
        super(component, root);
    }
}
