package app.core.init.views;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.databinding.CardBindings;

/** The binding of R.layout.wrl under the name com.fenvevel.ProjectDataBinderMapper gives it: the layout's binding CardBindings. */
public class CoreHandlerFifteen extends CardBindings {
    public CoreHandlerFifteen(@Nullable DataBindingComponent component, View root) {
        super(component, root);
    }
}
