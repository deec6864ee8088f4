package app.databinding.binding4.overview;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.main.feature.databinding.CardItemBinding;

/** The binding of R.layout.y7p under the name app.databinding.binding4.LayoutBinderMapper gives it: the layout's binding CardItemBinding. */
public class LayoutBinding14 extends CardItemBinding {
    public LayoutBinding14(@Nullable DataBindingComponent component, View root) {
        super(component, root);
    }
}
