package app.ui.feature.pages.location.binding;

import android.lflctsur.wpctsboost.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** The binding of R.layout.chooser (the place chooser: search field and progress), as the data-binding compiler makes it. */
public class ChooserBinding extends ViewDataBinding {
    /** The search field under the name its row binders use. */
    public EditText getTextPaint() {
        return searchInput;
    }

    public final EditText searchInput;
    public final ProgressBar progressBar;

    public ChooserBinding(@Nullable DataBindingComponent component, View root) {
        super(component, root, 0);
        searchInput = root.findViewById(R.id.searchInput);
        progressBar = root.findViewById(R.id.progressBar);
        root.setTag(null);
        setRootTag(root);
    }

    @NonNull
    public static ChooserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.chooser, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChooserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChooserBinding bind(@NonNull View view) {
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
