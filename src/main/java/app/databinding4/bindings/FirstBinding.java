package app.databinding4.bindings;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.databinding4.binding.PreviewBinding;

/** The binding of R.layout.me7 under the name app.databinding4.DataBindingMapper gives it: the layout's binding PreviewBinding. */
public class FirstBinding extends PreviewBinding {
    public FirstBinding(@Nullable DataBindingComponent component, View root) {
        super(component, root);
    }
}
