package app.databinding;

import android.lflctsur.wpctsboost.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** The binding of R.layout.log_page (the log page: its title), as the data-binding compiler makes it. */
public class LogBinding extends ViewDataBinding {
    public final TextView title;

    public LogBinding(@Nullable DataBindingComponent component, View root) {
        super(component, root, 0);
        title = root.findViewById(R.id.title);
        root.setTag(null);
        setRootTag(root);
    }

    @NonNull
    public static LogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.log_page, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LogBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view, DataBindingUtil.getDefaultComponent());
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
