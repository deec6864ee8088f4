package app.feature.widget.module.ui.databinding;

import android.lflctsur.wpctsboost.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The binding of R.layout.item_widget_pin_menu (a line of the widget-pin menu), as the data-binding compiler makes it. */
public class UtteranceItemBinding extends ViewDataBinding {
    public final TextView title;
    public final TextView label;
    public final ImageView button;

    public UtteranceItemBinding(@Nullable DataBindingComponent component, View root) {
        super(component, root, 0);
        title = root.findViewById(R.id.title);
        label = root.findViewById(R.id.label);
        button = root.findViewById(R.id.button);
        root.setTag(null);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
