package app.databinding5.bindings;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.main.feature.databinding.ShuffleBinding;

/** The binding of R.layout.u8i under the name its mapper gives it: the layout's binding ShuffleBinding. */
public class LayoutBinding55 extends ShuffleBinding {
    public LayoutBinding55(@Nullable DataBindingComponent component, View root) {
        super(component, root);
    }
}
