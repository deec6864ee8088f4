package app.databinding4.bindings;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.bet.databinding.FragmentBinding;

/** The binding of R.layout.bet under the name its mapper gives it: the layout's binding FragmentBinding. */
public class NinthBinding extends FragmentBinding {
    public NinthBinding(@Nullable DataBindingComponent component, View root) {
        super(component, root);
    }
}
