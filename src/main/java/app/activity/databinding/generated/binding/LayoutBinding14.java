package app.activity.databinding.generated.binding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.databinding.generated.ItemBinding;

/** The binding of R.layout.j93 under the name app.databinding.generated.LayoutBinderMapper gives it: the layout's binding ItemBinding. */
public class LayoutBinding14 extends ItemBinding {
    public LayoutBinding14(@Nullable DataBindingComponent component, View root) {
        super(component, root);
    }
}
