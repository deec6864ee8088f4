package app.activity.databinding.generated.binding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.databinding.generated.wallpaperPaint.ItemModel;

/** The binding of R.layout.shu under the name app.databinding.generated.LayoutBinderMapper gives it: the layout's binding ItemModel. */
public class LayoutBinding06 extends ItemModel {
    public LayoutBinding06(@Nullable DataBindingComponent component, View root) {
        super(component, root);
    }
}
