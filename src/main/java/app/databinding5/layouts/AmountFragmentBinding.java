package app.databinding5.layouts;

import android.lflctsur.wpctsboost.R;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.quameza.widget.TitleBarView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The binding of R.layout.bdj (the ledger's new-record screen), as the data-binding compiler makes it. */
public class AmountFragmentBinding extends ViewDataBinding {
    public final TitleBarView titleBar;
    public final LinearLayout inputField;
    public final EditText amountInput;
    public final RecyclerView recyclerView;
    public final Button submitButton;
    public final TextView amountLabel;
    public final ImageView iconView;
    public final LinearLayout container;

    public AmountFragmentBinding(@Nullable DataBindingComponent component, View root) {
        super(component, root, 0);
        titleBar = root.findViewById(R.id.titleBar);
        inputField = root.findViewById(R.id.inputField);
        amountInput = root.findViewById(R.id.amountInput);
        recyclerView = root.findViewById(R.id.recyclerView);
        submitButton = root.findViewById(R.id.submitButton);
        amountLabel = root.findViewById(R.id.amountLabel);
        iconView = root.findViewById(R.id.iconView);
        container = root.findViewById(R.id.container);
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
