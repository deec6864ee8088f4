package app.databinding5.bindings;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.databinding5.CountdownItemBinding;

/** The binding of R.layout.w_s under the name app.main.databinding.LayoutBinderMapper gives it: the layout's binding CountdownItemBinding. */
public class LayoutBinding86 extends CountdownItemBinding {
    public LayoutBinding86(@Nullable DataBindingComponent component, View root) {
        super(component, root);
    }
}
