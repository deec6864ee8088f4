package app.activity.databinding.generated.binding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.databinding.generated.wallpaperPaint.ActivityHost;

/** The binding of R.layout.zrb under the name app.databinding.generated.LayoutBinderMapper gives it: the layout's binding ActivityHost. */
public class LayoutBinding07 extends ActivityHost {
    public LayoutBinding07(@Nullable DataBindingComponent component, View root) {
        super(component, root);
    }
}
