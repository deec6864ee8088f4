package app.ui.binding2;

import android.lflctsur.wpctsboost.R;
import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * The binding of R.layout.selection_item under the name its area-row users give it: the mapper makes this one, so both names' casts hold.
 * The status slot (R.layout.nbs) reads its background [container] and ad slot [sizeLayout] through it too.
 */
public class ItemBinding extends SelectionItemBinding {
    public final FrameLayout container;
    public final FrameLayout sizeLayout;

    public ItemBinding(@Nullable DataBindingComponent component, View root) {
        super(component, root);
        container = root.findViewById(R.id.container);
        sizeLayout = root.findViewById(R.id.sizeLayout);
    }
}
