package app.ui.main.screen.databinding.layouts;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.main.ui.page.location.databinding.SelectionBinding;

/** The binding of R.layout.xse under the name app.ui.main.screen.databinding.AppDataBinderMapper gives it: the layout's binding SelectionBinding. */
public class LayoutBinding5 extends SelectionBinding {
    public LayoutBinding5(@Nullable DataBindingComponent component, View root) {
        super(component, root);
    }
}
