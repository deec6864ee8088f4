package app.databinding4.generated;

import android.lflctsur.wpctsboost.R;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The binding of R.layout.jx3 (BindingRowFactory's row: one image), as the data-binding compiler makes it. */
public class LocationItemBinding extends ViewDataBinding {
    public final ImageView imageView;

    public LocationItemBinding(@Nullable DataBindingComponent component, View root) {
        super(component, root, 0);
        imageView = root.findViewById(R.id.binding_row_image);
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
