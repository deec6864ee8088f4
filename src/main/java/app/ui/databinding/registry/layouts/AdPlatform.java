package app.ui.databinding.registry.layouts;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.feature.home.screen.databinding.LaunchBinding;

/** The binding of R.layout.ymu under the name app.databinding.registry.LayoutBinderMapper gives it: the layout's binding LaunchBinding. */
public class AdPlatform extends LaunchBinding {
    public AdPlatform(@Nullable DataBindingComponent component, View root) {
        super(component, root);
    }
}
