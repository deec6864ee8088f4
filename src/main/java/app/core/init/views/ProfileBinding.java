package app.core.init.views;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.core.init.databinding.NativeAdBinding;

/** The binding of R.layout.roa under the name com.fenvevel.ProjectDataBinderMapper gives it: the layout's binding NativeAdBinding. */
public class ProfileBinding extends NativeAdBinding {
    public ProfileBinding(@Nullable DataBindingComponent component, View root) {
        super(component, root);
    }
}
