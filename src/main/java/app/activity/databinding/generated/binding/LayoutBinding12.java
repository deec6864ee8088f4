package app.activity.databinding.generated.binding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.solvevik.databinding.CoreHandlerEight;

/** The binding of R.layout.vzg under the name app.databinding.generated.LayoutBinderMapper gives it: the layout's binding CoreHandlerEight. */
public class LayoutBinding12 extends CoreHandlerEight {
    public LayoutBinding12(@Nullable DataBindingComponent component, View root) {
        super(component, root);
    }
}
