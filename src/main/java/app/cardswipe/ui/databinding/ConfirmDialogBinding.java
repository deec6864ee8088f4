package app.cardswipe.ui.databinding;

import android.lflctsur.wpctsboost.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The binding of R.layout.confirm_dialog (the photo sorting intro), as the data-binding compiler makes it. */
public class ConfirmDialogBinding extends ViewDataBinding {
    public final ImageView closeIcon;
    public final TextView countText;
    public final TextView confirmButton;

    public ConfirmDialogBinding(@Nullable DataBindingComponent component, View root) {
        super(component, root, 0);
        closeIcon = root.findViewById(R.id.closeIcon);
        countText = root.findViewById(R.id.countText);
        confirmButton = root.findViewById(R.id.confirmButton);
    }

    public static ConfirmDialogBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return new ConfirmDialogBinding(null, inflater.inflate(R.layout.confirm_dialog, root, attachToRoot));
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
