package app.databinding4.bindings;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.databinding4.binding.HintBinding;

/** The binding of R.layout.gzz under the name app.databinding4.DataBindingMapper gives it: the layout's binding HintBinding. */
public class TwentySecondBinding extends HintBinding {
    public TwentySecondBinding(@Nullable DataBindingComponent component, View root) {
        super(component, root);
    }
}
