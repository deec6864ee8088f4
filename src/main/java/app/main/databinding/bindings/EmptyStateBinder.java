package app.main.databinding.bindings;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.databinding5.holder.PercentHolder;

/** The binding of R.layout.f9q under the name its mapper gives it: the layout's binding PercentHolder. */
public class EmptyStateBinder extends PercentHolder {
    public EmptyStateBinder(@Nullable DataBindingComponent component, View root) {
        super(component, root);
    }
}
