package app.core.widget.home.screen.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.ui.binding2.ItemBinding;

/** The binding of R.layout.nbs (PanelLayout's content, the status slot's background and ad slot), as the data-binding compiler makes it; the status slot reads it as [ItemBinding]. */
public class PanelLayoutBinding extends ItemBinding {

    public PanelLayoutBinding(@Nullable DataBindingComponent component, View root) {
        super(component, root);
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
