package app.databinding4.bindings;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.account.databinding.FragmentMainBinding;

/** The binding of R.layout.nym under the name its mapper gives it: the layout's binding FragmentMainBinding. */
public class CoreHandlerTen extends FragmentMainBinding {
    public CoreHandlerTen(@Nullable DataBindingComponent component, View root) {
        super(component, root);
    }
}
