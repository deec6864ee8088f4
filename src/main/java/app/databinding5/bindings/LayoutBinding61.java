package app.databinding5.bindings;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.core.feature.databinding.InfoFragmentBinding;

/** The binding of R.layout.lxf under the name app.main.databinding.LayoutBinderMapper gives it: the layout's binding InfoFragmentBinding. */
public class LayoutBinding61 extends InfoFragmentBinding {
    public LayoutBinding61(@Nullable DataBindingComponent component, View root) {
        super(component, root);
    }
}
