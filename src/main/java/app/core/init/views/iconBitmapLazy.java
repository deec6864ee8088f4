package app.core.init.views;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.main.ui.databinding.ToastBinding;

/** The binding of R.layout.qln under the name com.fenvevel.ProjectDataBinderMapper gives it: the layout's binding ToastBinding. */
public class iconBitmapLazy extends ToastBinding {
    public iconBitmapLazy(@Nullable DataBindingComponent component, View root) {
        super(component, root);
    }
}
