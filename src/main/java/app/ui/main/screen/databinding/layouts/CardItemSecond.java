package app.ui.main.screen.databinding.layouts;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.ui.binding2.DetailItemBinding;

/** The binding of R.layout.leo under the name app.ui.main.screen.databinding.AppDataBinderMapper gives it: the layout's binding DetailItemBinding. */
public class CardItemSecond extends DetailItemBinding {
    public CardItemSecond(@Nullable DataBindingComponent component, View root) {
        super(component, root);
    }
}
