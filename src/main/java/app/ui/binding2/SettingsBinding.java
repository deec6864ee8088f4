package app.ui.binding2;

import android.lflctsur.wpctsboost.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** The binding of R.layout.dialog_location_settings (the location dialog), as the data-binding compiler makes it. */
public class SettingsBinding extends ViewDataBinding {
    public final ImageView closeButton;
    public final TextView addressText;
    public final TextView dismissButton;

    public SettingsBinding(@Nullable DataBindingComponent component, View root) {
        super(component, root, 0);
        closeButton = root.findViewById(R.id.closeButton);
        addressText = root.findViewById(R.id.addressText);
        dismissButton = root.findViewById(R.id.dismissButton);
    }

    @NonNull
    public static SettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.dialog_location_settings, root, false);
        if (attachToRoot && root != null) root.addView(view);
        return new SettingsBinding(DataBindingUtil.getDefaultComponent(), view);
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
