package app.common.ui.databinding;

import android.lflctsur.wpctsboost.R;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The binding of R.layout.aqc_app_bar (the edge-to-edge host's app bar), as the data-binding compiler makes it. */
public class AppBarBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    /** The bar itself, under the two names its including pages read. */
    public final ViewGroup container;
    public final ViewGroup titleBar;

    public AppBarBinding(@Nullable DataBindingComponent component, View root) {
        super(component, root, 0);
        toolbar = root.findViewById(R.id.toolbar);
        container = (ViewGroup) root;
        titleBar = (ViewGroup) root;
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
