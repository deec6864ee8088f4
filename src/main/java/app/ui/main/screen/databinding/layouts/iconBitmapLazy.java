package app.ui.main.screen.databinding.layouts;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.ui.binding2.LocationItemBinding;

/** The binding of R.layout.ep under the name its mapper gives it: the layout's binding LocationItemBinding. */
public class iconBitmapLazy extends LocationItemBinding {
    public iconBitmapLazy(@Nullable DataBindingComponent component, View root) {
        super(component, root);
    }
}
