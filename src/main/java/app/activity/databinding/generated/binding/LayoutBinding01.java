package app.activity.databinding.generated.binding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.main.ui.launch.databinding.ActivityLaunchBinding;

/** The binding of R.layout.o53 under the name app.databinding.generated.LayoutBinderMapper gives it: the layout's binding ActivityLaunchBinding. */
public class LayoutBinding01 extends ActivityLaunchBinding {
    public LayoutBinding01(@Nullable DataBindingComponent component, View root) {
        super(component, root);
    }
}
