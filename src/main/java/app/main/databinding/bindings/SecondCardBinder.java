package app.main.databinding.bindings;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.databinding5.holder.PriceHolder;

/** The binding of R.layout.su2 under the name app.main.databinding.LayoutBinderMapper gives it: the layout's binding PriceHolder. */
public class SecondCardBinder extends PriceHolder {
    public SecondCardBinder(@Nullable DataBindingComponent component, View root) {
        super(component, root);
    }
}
