package app.main.databinding.bindings;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.databinding5.layouts.CameraBinding;

/** The binding of R.layout.fx under the name its mapper gives it: the layout's binding CameraBinding. */
public class HeaderCardBinder extends CameraBinding {
    public HeaderCardBinder(@Nullable DataBindingComponent component, View root) {
        super(component, root);
    }
}
