package app.activity.databinding.generated.binding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.databinding.generated.PrimaryOverlayBinding;

/** The binding of R.layout.ilb under the name app.databinding.generated.LayoutBinderMapper gives it: the layout's binding PrimaryOverlayBinding. */
public class LayoutBinding05 extends PrimaryOverlayBinding {
    public LayoutBinding05(@Nullable DataBindingComponent component, View root) {
        super(component, root);
    }
}
