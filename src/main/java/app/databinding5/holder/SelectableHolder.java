package app.databinding5.holder;

import android.lflctsur.wpctsboost.R;
import android.view.View;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The binding of R.layout.ri0 (a ledger record row), as the data-binding compiler makes it. */
public class SelectableHolder extends ViewDataBinding {
    public final ImageView icon;
    public final TextView title;
    public final TextView amount;
    public final View indicator;

    public SelectableHolder(@Nullable DataBindingComponent component, View root) {
        super(component, root, 0);
        icon = root.findViewById(R.id.icon);
        title = root.findViewById(R.id.title);
        amount = root.findViewById(R.id.amount);
        indicator = root.findViewById(R.id.indicator);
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
