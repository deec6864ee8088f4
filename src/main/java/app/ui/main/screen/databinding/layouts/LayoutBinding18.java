package app.ui.main.screen.databinding.layouts;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.ui.binding2.animThread;

/** The binding of R.layout.vax under the name its mapper gives it: the layout's binding animThread. */
public class LayoutBinding18 extends animThread {
    public LayoutBinding18(@Nullable DataBindingComponent component, View root) {
        super(component, root);
    }
}
