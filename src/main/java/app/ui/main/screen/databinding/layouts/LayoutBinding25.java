package app.ui.main.screen.databinding.layouts;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.core.widget.home.screen.databinding.PanelLayoutBinding;

/** The binding of R.layout.nbs under the name app.ui.main.screen.databinding.AppDataBinderMapper gives it: the layout's binding PanelLayoutBinding. */
public class LayoutBinding25 extends PanelLayoutBinding {
    public LayoutBinding25(@Nullable DataBindingComponent component, View root) {
        super(component, root);
    }
}
