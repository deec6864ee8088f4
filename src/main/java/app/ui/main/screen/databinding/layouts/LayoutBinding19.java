package app.ui.main.screen.databinding.layouts;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.main.ui.page.location.databinding.PreviewBinding;

/** The binding of R.layout.tkp under the name app.ui.main.screen.databinding.AppDataBinderMapper gives it: the layout's binding PreviewBinding. */
public class LayoutBinding19 extends PreviewBinding {
    public LayoutBinding19(@Nullable DataBindingComponent component, View root) {
        super(component, root);
    }
}
