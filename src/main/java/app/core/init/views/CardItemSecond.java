package app.core.init.views;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.main.ads.binding.AdBinding;

/** The binding of R.layout.wzr under the name com.fenvevel.ProjectDataBinderMapper gives it: the layout's binding AdBinding. */
public class CardItemSecond extends AdBinding {
    public CardItemSecond(@Nullable DataBindingComponent component, View root) {
        super(component, root);
    }
}
