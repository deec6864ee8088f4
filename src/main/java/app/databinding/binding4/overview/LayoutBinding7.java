package app.databinding.binding4.overview;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.binding4.ModeSelectBinding;

/** The binding of R.layout.i1u under the name app.databinding.binding4.LayoutBinderMapper gives it: the layout's binding ModeSelectBinding. */
public class LayoutBinding7 extends ModeSelectBinding {
    public LayoutBinding7(@Nullable DataBindingComponent component, View root) {
        super(component, root);
    }
}
