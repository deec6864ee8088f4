package app.activity.databinding.generated.binding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.databinding.generated.FragmentListBinding;

/** The binding of R.layout.s9n under the name its mapper gives it: the layout's binding FragmentListBinding. */
public class LayoutBinding11 extends FragmentListBinding {
    public LayoutBinding11(@Nullable DataBindingComponent component, View root) {
        super(component, root);
    }
}
