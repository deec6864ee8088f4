package app.databinding5.bindings;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.databinding5.TitleItemBinding;

/** The binding of R.layout.bvc under the name app.main.databinding.LayoutBinderMapper gives it: the layout's binding TitleItemBinding. */
public class LayoutBinding95 extends TitleItemBinding {
    public LayoutBinding95(@Nullable DataBindingComponent component, View root) {
        super(component, root);
    }
}
