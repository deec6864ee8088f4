package app.client.core.databinding;

import android.lflctsur.wpctsboost.R;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The binding of R.layout.isj (a day of the ledger records: title, total, its records), as the data-binding compiler makes it. */
public class ItemSectionBinding extends ViewDataBinding {
    public final TextView title;
    public final TextView total;
    public final RecyclerView list;

    public ItemSectionBinding(@Nullable DataBindingComponent component, View root) {
        super(component, root, 0);
        title = root.findViewById(R.id.title);
        total = root.findViewById(R.id.total);
        list = root.findViewById(R.id.list);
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
