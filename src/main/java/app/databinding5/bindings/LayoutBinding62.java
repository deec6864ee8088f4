package app.databinding5.bindings;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.core.feature.databinding.ListFragmentBinding;

/** The binding of R.layout.j2j under the name app.main.databinding.LayoutBinderMapper gives it: the layout's binding ListFragmentBinding. */
public class LayoutBinding62 extends ListFragmentBinding {
    public LayoutBinding62(@Nullable DataBindingComponent component, View root) {
        super(component, root);
    }
}
