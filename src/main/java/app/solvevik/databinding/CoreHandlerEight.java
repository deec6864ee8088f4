package app.solvevik.databinding;

import android.lflctsur.wpctsboost.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** The binding of R.layout.vzg (the news tab page: the loading mark), as the data-binding compiler makes it. */
public class CoreHandlerEight extends ViewDataBinding {
    public final ProgressBar loadingView;

    public CoreHandlerEight(@Nullable DataBindingComponent component, View root) {
        super(component, root, 0);
        loadingView = root.findViewById(R.id.loadingView);
        root.setTag(null);
        setRootTag(root);
    }

    @NonNull
    public static CoreHandlerEight inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.vzg, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CoreHandlerEight inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CoreHandlerEight bind(@NonNull View view) {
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
