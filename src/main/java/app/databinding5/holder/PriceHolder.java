package app.databinding5.holder;

import android.lflctsur.wpctsboost.R;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The binding of R.layout.su2 (a ledger average row), as the data-binding compiler makes it. */
public class PriceHolder extends ViewDataBinding {
    public final TextView label;
    public final TextView amount;

    public PriceHolder(@Nullable DataBindingComponent component, View root) {
        super(component, root, 0);
        label = root.findViewById(R.id.label);
        amount = root.findViewById(R.id.amount);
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
