package app.databinding.generated2.layouts;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.main.feature.databinding.AdDelayedOpenTask;

/** The binding of R.layout.i3c under the name its mapper gives it: the layout's binding AdDelayedOpenTask. */
public class LayoutBinderEleven extends AdDelayedOpenTask {
    public LayoutBinderEleven(@Nullable DataBindingComponent component, View root) {
        super(component, root);
    }
}
