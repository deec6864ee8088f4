/*
 * Binds a layout holding a toolbar and a page container: the constructor looks both views up by
 * id, and inflate and bind create instances through DataBindingUtil with its default component.
 * The layout declares no variables or observable fields, so every binding hook does nothing.
 */
package app.main.feature.databinding;

import android.lflctsur.wpctsboost.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** The binding of R.layout.i3c (the page dialog: toolbar and the container of its page), as the data-binding compiler makes it. */
public class AdDelayedOpenTask extends ViewDataBinding {
    public final Toolbar toolbar;
    public final FrameLayout container;

    public AdDelayedOpenTask(@Nullable DataBindingComponent component, View root) {
        // Zero observable fields to track, which is why onFieldChange never reports a change.
        super(component, root, 0);
        toolbar = root.findViewById(R.id.toolbar);
        container = root.findViewById(R.id.container);
        // Clears the layout's own tag so setRootTag can store this binding on the root view.
        root.setTag(null);
        setRootTag(root);
    }

    @NonNull
    public static AdDelayedOpenTask inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.i3c, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdDelayedOpenTask inflate(@NonNull LayoutInflater inflater) {
        // The result is not attached to any parent, so the caller must add binding.getRoot()
        // itself.
        return inflate(inflater, null, false);
    }

    public static AdDelayedOpenTask bind(@NonNull View view) {
        return DataBindingUtil.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Returns false so any variable id is reported as not accepted.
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
