package app.databinding.binding4.overview;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.ui.binding.LocationItemBinding;

/** The binding of R.layout.drl under the name app.databinding.binding4.LayoutBinderMapper gives it: the layout's binding LocationItemBinding. */
public class LayoutBinding15 extends LocationItemBinding {
    public LayoutBinding15(@Nullable DataBindingComponent component, View root) {
        super(component, root);
    }
}
