package app.databinding4.binding;

import android.lflctsur.wpctsboost.R;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The binding of R.layout.item_card (a city row of the statistics list: name, new, suspected, remaining cases, label), as the data-binding compiler makes it. */
public class ItemBinding extends ViewDataBinding {
    public final TextView cityText;
    public final TextView addSureText;
    public final TextView doubtText;
    public final TextView remainText;
    public final TextView labelText;

    public ItemBinding(@Nullable DataBindingComponent component, View root) {
        super(component, root, 0);
        cityText = root.findViewById(R.id.bet_city);
        addSureText = root.findViewById(R.id.bet_add_sure);
        doubtText = root.findViewById(R.id.bet_doubt);
        remainText = root.findViewById(R.id.bet_remain);
        labelText = root.findViewById(R.id.bet_label);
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
