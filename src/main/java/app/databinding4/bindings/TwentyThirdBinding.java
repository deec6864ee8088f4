package app.databinding4.bindings;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.databinding4.binding.FontScaleBinding2;

/** The binding of R.layout.i09 under the name app.databinding4.DataBindingMapper gives it: the layout's binding FontScaleBinding2. */
public class TwentyThirdBinding extends FontScaleBinding2 {
    public TwentyThirdBinding(@Nullable DataBindingComponent component, View root) {
        super(component, root);
    }
}
