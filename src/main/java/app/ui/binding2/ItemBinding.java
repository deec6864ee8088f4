package app.ui.binding2;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** The binding of R.layout.selection_item under the name its area-row users give it: the mapper makes this one, so both names' casts hold. */
public class ItemBinding extends SelectionItemBinding {
    public ItemBinding(@Nullable DataBindingComponent component, View root) {
        super(component, root);
    }
}
