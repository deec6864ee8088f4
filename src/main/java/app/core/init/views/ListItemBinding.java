package app.core.init.views;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.ui.binding.AnimationState;

/** The binding of R.layout.lf0 under the name com.fenvevel.ProjectDataBinderMapper gives it: the layout's binding AnimationState. */
public class ListItemBinding extends AnimationState {
    public ListItemBinding(@Nullable DataBindingComponent component, View root) {
        super(component, root);
    }
}
