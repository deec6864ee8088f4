package app.common.ui.databinding;

import android.lflctsur.wpctsboost.R;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The binding of R.layout.aqc (the edge-to-edge fragment host), as the data-binding compiler makes it. */
public class ContentBinding extends ViewDataBinding {
    public final AppBarBinding appBar;
    public final FrameLayout container;

    public ContentBinding(@Nullable DataBindingComponent component, View root) {
        super(component, root, 0);
        appBar = new AppBarBinding(component, root.findViewById(R.id.appBar));
        setContainedBinding(appBar);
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
        executeBindingsOn(appBar);
    }

    @Override
    public void invalidateAll() {
        appBar.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        return appBar.hasPendingBindings();
    }
}
