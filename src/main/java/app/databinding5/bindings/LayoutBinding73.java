package app.databinding5.bindings;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.boost.ui.databinding.CleanFragmentBinding;

/** The binding of R.layout.ld5 under the name its mapper gives it: the layout's binding CleanFragmentBinding. */
public class LayoutBinding73 extends CleanFragmentBinding {
    public LayoutBinding73(@Nullable DataBindingComponent component, View root) {
        super(component, root);
    }
}
