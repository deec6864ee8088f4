package app.databinding5.binding;

import android.lflctsur.wpctsboost.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.common.ui.databinding.AppBarBinding;

/** The binding of R.layout.pgv (the selection page: app bar, panel container and fragment container), as the data-binding compiler makes it. */
public class FragmentLayoutBinding extends ViewDataBinding {
    public final AppBarBinding appBar;
    public final FrameLayout panelContainer;
    public final FrameLayout fragmentContainer;

    public FragmentLayoutBinding(@Nullable DataBindingComponent component, View root) {
        super(component, root, 0);
        appBar = new AppBarBinding(component, root.findViewById(R.id.appBar));
        panelContainer = root.findViewById(R.id.panelContainer);
        fragmentContainer = root.findViewById(R.id.fragmentContainer);
        root.setTag(null);
        setRootTag(root);
    }

    @NonNull
    public static FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.pgv, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentLayoutBinding bind(@NonNull View view) {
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
