package app.activity.databinding.generated.binding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.ui.feature.browser.databinding.ActivityWebBinding;

/** The binding of R.layout.fs6 under the name app.databinding.generated.LayoutBinderMapper gives it: the layout's binding ActivityWebBinding. */
public class LayoutBinding02 extends ActivityWebBinding {
    public LayoutBinding02(@Nullable DataBindingComponent component, View root) {
        super(component, root);
    }
}
