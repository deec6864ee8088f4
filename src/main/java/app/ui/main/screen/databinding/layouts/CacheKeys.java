package app.ui.main.screen.databinding.layouts;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.ui.dialog.DialogConfirmBinding;

/** The binding of R.layout.uhp under the name app.ui.main.screen.databinding.AppDataBinderMapper gives it: the layout's binding DialogConfirmBinding. */
public class CacheKeys extends DialogConfirmBinding {
    public CacheKeys(@Nullable DataBindingComponent component, View root) {
        super(component, root);
    }
}
