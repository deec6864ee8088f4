package app.main.databinding.bindings;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.feature.animation.databinding.DownloadBinding;

/** The binding of R.layout.a7i under the name app.main.databinding.LayoutBinderMapper gives it: the layout's binding DownloadBinding. */
public class SheetBinder extends DownloadBinding {
    public SheetBinder(@Nullable DataBindingComponent component, View root) {
        super(component, root);
    }
}
