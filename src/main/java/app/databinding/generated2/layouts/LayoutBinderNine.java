package app.databinding.generated2.layouts;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.common.ui.databinding.ContentBinding;

/** The binding of R.layout.aqc under the name app.databinding.generated2.BindingMapper gives it: the layout's binding ContentBinding. */
public class LayoutBinderNine extends ContentBinding {
    public LayoutBinderNine(@Nullable DataBindingComponent component, View root) {
        super(component, root);
    }
}
