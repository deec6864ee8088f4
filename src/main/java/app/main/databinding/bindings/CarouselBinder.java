package app.main.databinding.bindings;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.databinding5.binding.PageBinding;

/** The binding of R.layout.ga7 under the name app.main.databinding.LayoutBinderMapper gives it: the layout's binding PageBinding. */
public class CarouselBinder extends PageBinding {
    public CarouselBinder(@Nullable DataBindingComponent component, View root) {
        super(component, root);
    }
}
