package app.databinding.mapper2.layout;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.databinding3.bindings.ItemAdapter;

/** The binding of R.layout.w2n under the name app.databinding.mapper2.LayoutBinderMapper gives it: the layout's binding ItemAdapter. */
public class BindingLayout7 extends ItemAdapter {
    public BindingLayout7(@Nullable DataBindingComponent component, View root) {
        super(component, root);
    }
}
