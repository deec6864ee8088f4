package app.databinding5.holder;

import android.lflctsur.wpctsboost.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** The binding of R.layout.f9q (a percent section row: caption, value, unit and hint), as the data-binding compiler makes it. */
public class PercentHolder extends ViewDataBinding {
    public final TextView caption;
    public final TextView value;
    public final TextView unit;
    public final TextView hint;

    public PercentHolder(@Nullable DataBindingComponent component, View root) {
        super(component, root, 0);
        caption = root.findViewById(R.id.caption);
        value = root.findViewById(R.id.value);
        unit = root.findViewById(R.id.unit);
        hint = root.findViewById(R.id.hint);
        root.setTag(null);
        setRootTag(root);
    }

    @NonNull
    public static PercentHolder inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.f9q, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PercentHolder inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PercentHolder bind(@NonNull View view) {
        return DataBindingUtil.bind(view, DataBindingUtil.getDefaultComponent());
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
