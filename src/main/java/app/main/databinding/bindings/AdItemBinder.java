package app.main.databinding.bindings;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.databinding5.FragmentBinding2;

/** The binding of R.layout.wcj under the name app.main.databinding.LayoutBinderMapper gives it: the layout's binding FragmentBinding2. */
public class AdItemBinder extends FragmentBinding2 {
    public AdItemBinder(@Nullable DataBindingComponent component, View root) {
        super(component, root);
    }
}
