package app.activity.databinding.generated.binding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.databinding.generated.QuaternaryOverlayBinding;

/** The binding of R.layout.ge_ under the name app.databinding.generated.LayoutBinderMapper gives it: the layout's binding QuaternaryOverlayBinding. */
public class LayoutBinding04 extends QuaternaryOverlayBinding {
    public LayoutBinding04(@Nullable DataBindingComponent component, View root) {
        super(component, root);
    }
}
