package app.ui.binding2;

import android.lflctsur.wpctsboost.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** The binding of R.layout.vax (a saved text row: its text, content and empty marks), as the data-binding compiler makes it. */
public class animThread extends ViewDataBinding {
    public final TextView textView;
    public final LinearLayout contentView;
    public final TextView emptyView;

    public animThread(@Nullable DataBindingComponent component, View root) {
        super(component, root, 0);
        textView = root.findViewById(R.id.textView);
        contentView = root.findViewById(R.id.contentView);
        emptyView = root.findViewById(R.id.emptyView);
        root.setTag(null);
        setRootTag(root);
    }

    @NonNull
    public static animThread inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.vax, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static animThread inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static animThread bind(@NonNull View view) {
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
