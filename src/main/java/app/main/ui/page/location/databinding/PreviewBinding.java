package app.main.ui.page.location.databinding;

import android.lflctsur.wpctsboost.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The binding of R.layout.tkp (a saved place in the place list), as the data-binding compiler makes it. */
public class PreviewBinding extends ViewDataBinding {
    public final TextView badge;
    public final TextView subtitleText;
    public final ImageView actionView;

    public PreviewBinding(@Nullable DataBindingComponent component, View root) {
        super(component, root, 0);
        badge = root.findViewById(R.id.badge);
        subtitleText = root.findViewById(R.id.subtitleText);
        actionView = root.findViewById(R.id.actionView);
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
