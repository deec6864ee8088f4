package app.main.databinding.bindings;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.databinding5.holder.ImageTitleHolder;

/** The binding of R.layout.cqn under the name app.main.databinding.LayoutBinderMapper gives it: the layout's binding ImageTitleHolder. */
public class StateBinder extends ImageTitleHolder {
    public StateBinder(@Nullable DataBindingComponent component, View root) {
        super(component, root);
    }
}
