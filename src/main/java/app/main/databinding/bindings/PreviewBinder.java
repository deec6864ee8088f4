package app.main.databinding.bindings;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.databinding5.layouts.AmountFragmentBinding;

/** The binding of R.layout.bdj under the name app.main.databinding.LayoutBinderMapper gives it: the layout's binding AmountFragmentBinding. */
public class PreviewBinder extends AmountFragmentBinding {
    public PreviewBinder(@Nullable DataBindingComponent component, View root) {
        super(component, root);
    }
}
