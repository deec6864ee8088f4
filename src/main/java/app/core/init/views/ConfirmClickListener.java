package app.core.init.views;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.core.init.binding.AnimatorState;

/** The binding of R.layout.cei under the name com.fenvevel.ProjectDataBinderMapper gives it: the layout's binding AnimatorState. */
public class ConfirmClickListener extends AnimatorState {
    public ConfirmClickListener(@Nullable DataBindingComponent component, View root) {
        super(component, root);
    }
}
