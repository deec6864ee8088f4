package app.databinding5.bindings;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.databinding5.ItemBinding2;

/** The binding of R.layout.n7k under the name app.main.databinding.LayoutBinderMapper gives it: the layout's binding ItemBinding2. */
public class LayoutBinding83 extends ItemBinding2 {
    public LayoutBinding83(@Nullable DataBindingComponent component, View root) {
        super(component, root);
    }
}
