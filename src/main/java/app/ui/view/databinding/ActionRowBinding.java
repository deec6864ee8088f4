package app.ui.view.databinding;

import android.lflctsur.wpctsboost.R;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The binding of R.layout.lib (the tool pages' title row: back icon, label, action button), as the data-binding compiler makes it. */
public class ActionRowBinding extends ViewDataBinding {
    public final ConstraintLayout titleLayout;
    public final ImageView icon;
    public final TextView label;
    public final Button button;

    public ActionRowBinding(@Nullable DataBindingComponent component, View root) {
        super(component, root, 0);
        titleLayout = root.findViewById(R.id.titleLayout);
        icon = root.findViewById(R.id.icon);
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
