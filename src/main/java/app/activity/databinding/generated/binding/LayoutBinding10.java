package app.activity.databinding.generated.binding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.databinding.generated.TabbedFragmentBinding;

/** The binding of R.layout.pso under the name its mapper gives it: the layout's binding TabbedFragmentBinding. */
public class LayoutBinding10 extends TabbedFragmentBinding {
    public LayoutBinding10(@Nullable DataBindingComponent component, View root) {
        super(component, root);
    }
}
