package app.databinding5.bindings;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.ui.countdown.databinding.RankItemViewBinding;

/** The binding of R.layout.dq5 under the name app.main.databinding.LayoutBinderMapper gives it: the layout's binding RankItemViewBinding. */
public class LayoutBinding82 extends RankItemViewBinding {
    public LayoutBinding82(@Nullable DataBindingComponent component, View root) {
        super(component, root);
    }
}
