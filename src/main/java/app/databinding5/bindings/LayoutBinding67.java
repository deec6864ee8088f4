package app.databinding5.bindings;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.core.feature.databinding.AnimatedFragmentBinding;

/** The binding of R.layout.rkw under the name app.main.databinding.LayoutBinderMapper gives it: the layout's binding AnimatedFragmentBinding. */
public class LayoutBinding67 extends AnimatedFragmentBinding {
    public LayoutBinding67(@Nullable DataBindingComponent component, View root) {
        super(component, root);
    }
}
