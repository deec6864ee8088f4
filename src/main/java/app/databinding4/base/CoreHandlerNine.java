package app.databinding4.base;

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

/** The binding of R.layout.slot_item (a slot row: index and image address), as the data-binding compiler makes it. */
public class CoreHandlerNine extends ViewDataBinding {
    public final TextView indexText;
    public final TextView urlText;

    public CoreHandlerNine(@Nullable DataBindingComponent component, View root) {
        super(component, root, 0);
        indexText = root.findViewById(R.id.indexText);
        urlText = root.findViewById(R.id.urlText);
        root.setTag(null);
        setRootTag(root);
    }

    @NonNull
    public static CoreHandlerNine inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.slot_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CoreHandlerNine inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CoreHandlerNine bind(@NonNull View view) {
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
