package app.ui.dialog;

import android.lflctsur.wpctsboost.R;
import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The binding of R.layout.uhp (ConfirmDialogFragment: cancel, confirm), as the data-binding compiler makes it. */
public class DialogConfirmBinding extends ViewDataBinding {
    public final Button btnCancel;
    public final Button btnConfirm;

    public DialogConfirmBinding(@Nullable DataBindingComponent component, View root) {
        super(component, root, 0);
        btnCancel = root.findViewById(R.id.confirm_dialog_cancel);
        btnConfirm = root.findViewById(R.id.confirm_dialog_confirm);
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
