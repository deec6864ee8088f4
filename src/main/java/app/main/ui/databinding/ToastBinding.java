package app.main.ui.databinding;

import android.lflctsur.wpctsboost.R;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The binding of R.layout.qln (the custom toast), as the data-binding compiler makes it. */
public class ToastBinding extends ViewDataBinding {
    public final ViewGroup toastContainer;
    public final TextView hms;

    public ToastBinding(@Nullable DataBindingComponent component, View root) {
        super(component, root, 0);
        toastContainer = (ViewGroup) root;
        hms = root.findViewById(R.id.hms);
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
