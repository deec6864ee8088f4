package app.databinding.binding4.overview;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.binding4.DetailItemBinding;

/** The binding of R.layout.u82 under the name app.databinding.binding4.LayoutBinderMapper gives it: the layout's binding DetailItemBinding. */
public class LayoutBinding16 extends DetailItemBinding {
    public LayoutBinding16(@Nullable DataBindingComponent component, View root) {
        super(component, root);
    }
}
