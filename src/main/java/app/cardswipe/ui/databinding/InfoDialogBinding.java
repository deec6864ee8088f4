package app.cardswipe.ui.databinding;

import android.lflctsur.wpctsboost.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The binding of R.layout.info_dialog (leave the photo sorting?), as the data-binding compiler makes it. */
public class InfoDialogBinding extends ViewDataBinding {
    public final TextView confirmText;
    public final TextView closeText;

    public InfoDialogBinding(@Nullable DataBindingComponent component, View root) {
        super(component, root, 0);
        confirmText = root.findViewById(R.id.confirmText);
        closeText = root.findViewById(R.id.closeText);
    }

    public static InfoDialogBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return new InfoDialogBinding(null, inflater.inflate(R.layout.info_dialog, root, attachToRoot));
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
