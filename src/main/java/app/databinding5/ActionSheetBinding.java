package app.databinding5;

import android.lflctsur.wpctsboost.R;
import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The binding of R.layout.ed2 (the yes/no action sheet), as the data-binding compiler makes it. */
public class ActionSheetBinding extends ViewDataBinding {
    public final Button positiveButton;
    public final Button negativeButton;

    public ActionSheetBinding(@Nullable DataBindingComponent component, View root) {
        super(component, root, 0);
        positiveButton = root.findViewById(R.id.positiveButton);
        negativeButton = root.findViewById(R.id.negativeButton);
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
