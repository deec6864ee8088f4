package app.activity.databinding.generated.binding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.databinding.generated.wallpaperPaint.ActionType;

/** The binding of R.layout.na5 under the name app.databinding.generated.LayoutBinderMapper gives it: the layout's binding ActionType. */
public class LayoutBinding03 extends ActionType {
    public LayoutBinding03(@Nullable DataBindingComponent component, View root) {
        super(component, root);
    }
}
