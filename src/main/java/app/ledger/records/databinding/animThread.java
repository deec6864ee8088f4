package app.ledger.records.databinding;

import android.lflctsur.wpctsboost.R;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The binding of R.layout.ix1 (the countdown's date picker: the date, cancel and confirm, the lunar box, the wheels' container), as the data-binding compiler makes it. */
public class animThread extends ViewDataBinding {
    public final TextView dateText;
    public final Button actionButton;
    public final Button dateButton;
    public final CheckBox checkBox;
    public final FrameLayout pickerContainer;

    public animThread(@Nullable DataBindingComponent component, View root) {
        super(component, root, 0);
        dateText = root.findViewById(R.id.dateText);
        actionButton = root.findViewById(R.id.actionButton);
        dateButton = root.findViewById(R.id.dateButton);
        checkBox = root.findViewById(R.id.checkBox);
        pickerContainer = root.findViewById(R.id.pickerContainer);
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
