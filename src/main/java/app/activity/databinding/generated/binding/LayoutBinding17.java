package app.activity.databinding.generated.binding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.databinding.generated.TitleImageTextBinding;

/** The binding of R.layout.ghw under the name app.databinding.generated.LayoutBinderMapper gives it: the layout's binding TitleImageTextBinding. */
public class LayoutBinding17 extends TitleImageTextBinding {
    public LayoutBinding17(@Nullable DataBindingComponent component, View root) {
        super(component, root);
    }
}
