package app.databinding5.bindings;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.databinding5.binding.FragmentLayoutBinding;

/** The binding of R.layout.pgv under the name its mapper gives it: the layout's binding FragmentLayoutBinding. */
public class LayoutBinding68 extends FragmentLayoutBinding {
    public LayoutBinding68(@Nullable DataBindingComponent component, View root) {
        super(component, root);
    }
}
