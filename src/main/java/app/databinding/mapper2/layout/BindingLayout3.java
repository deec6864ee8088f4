package app.databinding.mapper2.layout;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.ads.ui.databinding.CompactAdBinding;

/** The binding of R.layout.gkf under the name app.databinding.mapper2.LayoutBinderMapper gives it: the layout's binding CompactAdBinding. */
public class BindingLayout3 extends CompactAdBinding {
    public BindingLayout3(@Nullable DataBindingComponent component, View root) {
        super(component, root);
    }
}
