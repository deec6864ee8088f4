package app.main.databinding.bindings;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.databinding5.binding.FragmentBoostBinding;

/** The binding of R.layout.dup under the name app.main.databinding.LayoutBinderMapper gives it: the layout's binding FragmentBoostBinding. */
public class CaptionBinder extends FragmentBoostBinding {
    public CaptionBinder(@Nullable DataBindingComponent component, View root) {
        super(component, root);
    }
}
