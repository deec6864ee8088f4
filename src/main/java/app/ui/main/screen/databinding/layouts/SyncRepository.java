package app.ui.main.screen.databinding.layouts;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.ui.binding2.ImageItemBinding;

/** The binding of R.layout.gnh under the name its mapper gives it: the layout's binding ImageItemBinding. */
public class SyncRepository extends ImageItemBinding {
    public SyncRepository(@Nullable DataBindingComponent component, View root) {
        super(component, root);
    }
}
