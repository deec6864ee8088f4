package app.ui.binding2;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.ui.binding2.RecyclerBindingBase;

/** The binding of R.layout.ghp under the name its mapper gives it: the layout's binding RecyclerBindingBase. */
public class RecyclerRelativeBinding extends RecyclerBindingBase {
    public RecyclerRelativeBinding(@Nullable DataBindingComponent component, View root) {
        super(component, root);
    }
}
