package app.ads.ui.databinding;

import android.lflctsur.wpctsboost.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The binding of R.layout.gkf (the compact native ad: icon, title, description, action, close), as the data-binding compiler makes it. */
public class CompactAdBinding extends ViewDataBinding {
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView descView;
    public final TextView actionButton;
    public final View closeView;

    public CompactAdBinding(@Nullable DataBindingComponent component, View root) {
        super(component, root, 0);
        iconView = root.findViewById(R.id.icon_view);
        titleView = root.findViewById(R.id.title_view);
        descView = root.findViewById(R.id.desc_view);
        actionButton = root.findViewById(R.id.action_button);
        closeView = root.findViewById(R.id.close_view);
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
