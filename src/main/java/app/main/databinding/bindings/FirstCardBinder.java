package app.main.databinding.bindings;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.databinding5.holder.SelectableHolder;

/** The binding of R.layout.ri0 under the name app.main.databinding.LayoutBinderMapper gives it: the layout's binding SelectableHolder. */
public class FirstCardBinder extends SelectableHolder {
    public FirstCardBinder(@Nullable DataBindingComponent component, View root) {
        super(component, root);
    }
}
