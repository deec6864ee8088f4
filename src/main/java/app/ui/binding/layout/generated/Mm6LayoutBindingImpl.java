package app.ui.binding.layout.generated;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.ui.main.home.binding.BadgeBinding;

/** The binding of R.layout.mm6 under the name app.ui.binding.layout.LayoutBinderMapper gives it: the layout's binding BadgeBinding. */
public class Mm6LayoutBindingImpl extends BadgeBinding {
    public Mm6LayoutBindingImpl(@Nullable DataBindingComponent component, View root) {
        super(component, root);
    }
}
