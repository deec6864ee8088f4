package app.databinding.binding4.overview;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.binding4.databinding.PagerBinding;

/** The binding of R.layout.gy3 under the name app.databinding.binding4.LayoutBinderMapper gives it: the layout's binding PagerBinding. */
public class LayoutBinding4 extends PagerBinding {
    public LayoutBinding4(@Nullable DataBindingComponent component, View root) {
        super(component, root);
    }
}
