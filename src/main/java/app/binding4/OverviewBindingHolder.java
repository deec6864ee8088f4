package app.binding4;

import android.lflctsur.wpctsboost.R;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The binding of R.layout.activity_result (the cleanup result screen), as the data-binding compiler makes it. */
public class OverviewBindingHolder extends ViewDataBinding {
    public final ImageView closeIcon;
    public final TextView resultText;
    public final FrameLayout fragmentContainer;
    public final TextView confirmButton;

    public OverviewBindingHolder(@Nullable DataBindingComponent component, View root) {
        super(component, root, 0);
        closeIcon = root.findViewById(R.id.closeIcon);
        resultText = root.findViewById(R.id.resultText);
        fragmentContainer = root.findViewById(R.id.fragmentContainer);
        confirmButton = root.findViewById(R.id.confirmButton);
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
