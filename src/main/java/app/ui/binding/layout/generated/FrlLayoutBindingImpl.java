package app.ui.binding.layout.generated;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.ui.binding.layout.WebViewBinding;

/** The binding of R.layout.frl under the name app.ui.binding.layout.LayoutBinderMapper gives it: the layout's binding WebViewBinding. */
public class FrlLayoutBindingImpl extends WebViewBinding {
    public FrlLayoutBindingImpl(@Nullable DataBindingComponent component, View root) {
        super(component, root);
    }
}
