package app.databinding.binding4.overview;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.binding4.SwipeConfig;

/** The binding of R.layout.xld under the name app.databinding.binding4.LayoutBinderMapper gives it: the layout's binding SwipeConfig. */
public class LayoutBinding18 extends SwipeConfig {
    public LayoutBinding18(@Nullable DataBindingComponent component, View root) {
        super(component, root);
    }
}
