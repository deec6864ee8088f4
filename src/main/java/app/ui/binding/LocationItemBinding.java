package app.ui.binding;

import android.lflctsur.wpctsboost.R;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The binding of R.layout.drl (a media list row), as the data-binding compiler makes it. */
public class LocationItemBinding extends ViewDataBinding {
    public final ImageView image;
    public final ImageView overlay;

    public LocationItemBinding(@Nullable DataBindingComponent component, View root) {
        super(component, root, 0);
        image = root.findViewById(R.id.image);
        overlay = root.findViewById(R.id.overlay);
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
