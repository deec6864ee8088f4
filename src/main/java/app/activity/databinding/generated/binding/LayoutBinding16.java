package app.activity.databinding.generated.binding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.databinding.generated.PromoCardBinding;

/** The binding of R.layout.bza under the name app.databinding.generated.LayoutBinderMapper gives it: the layout's binding PromoCardBinding. */
public class LayoutBinding16 extends PromoCardBinding {
    public LayoutBinding16(@Nullable DataBindingComponent component, View root) {
        super(component, root);
    }
}
