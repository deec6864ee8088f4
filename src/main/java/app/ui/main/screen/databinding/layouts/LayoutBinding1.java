package app.ui.main.screen.databinding.layouts;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.ui.binding2.BannerBinding;

/** The binding of R.layout.jnz under the name app.ui.main.screen.databinding.AppDataBinderMapper gives it: the layout's binding BannerBinding. */
public class LayoutBinding1 extends BannerBinding {
    public LayoutBinding1(@Nullable DataBindingComponent component, View root) {
        super(component, root);
    }
}
