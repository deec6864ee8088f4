package app.databinding.mapper2.layout;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.ads.ui.databinding.MediaAdBinding;

/** The binding of R.layout.vu8 under the name app.databinding.mapper2.LayoutBinderMapper gives it: the layout's binding MediaAdBinding. */
public class BindingLayout4 extends MediaAdBinding {
    public BindingLayout4(@Nullable DataBindingComponent component, View root) {
        super(component, root);
    }
}
