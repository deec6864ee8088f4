package app.main.databinding.bindings;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.databinding5.holder.ImageTextHolder;

/** The binding of R.layout.vjt under the name app.main.databinding.LayoutBinderMapper gives it: the layout's binding ImageTextHolder. */
public class MainBinder extends ImageTextHolder {
    public MainBinder(@Nullable DataBindingComponent component, View root) {
        super(component, root);
    }
}
