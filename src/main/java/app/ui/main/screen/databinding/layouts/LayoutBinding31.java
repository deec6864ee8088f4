package app.ui.main.screen.databinding.layouts;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.ui.binding2.ItemGridBinding;

/** The binding of R.layout.f5_ under the name app.ui.main.screen.databinding.AppDataBinderMapper gives it: the layout's binding ItemGridBinding. */
public class LayoutBinding31 extends ItemGridBinding {
    public LayoutBinding31(@Nullable DataBindingComponent component, View root) {
        super(component, root);
    }
}
