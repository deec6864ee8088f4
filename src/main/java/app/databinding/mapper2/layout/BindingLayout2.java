package app.databinding.mapper2.layout;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import ads.ui.databinding.AdClickTarget;

/** The binding of R.layout.ffr under the name app.databinding.mapper2.LayoutBinderMapper gives it: the layout's binding AdClickTarget. */
public class BindingLayout2 extends AdClickTarget {
    public BindingLayout2(@Nullable DataBindingComponent component, View root) {
        super(component, root);
    }
}
