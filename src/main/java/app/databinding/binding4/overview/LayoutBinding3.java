package app.databinding.binding4.overview;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.binding4.OverviewBinding;

/** The binding of R.layout.p4l under the name app.databinding.binding4.LayoutBinderMapper gives it: the layout's binding OverviewBinding. */
public class LayoutBinding3 extends OverviewBinding {
    public LayoutBinding3(@Nullable DataBindingComponent component, View root) {
        super(component, root);
    }
}
