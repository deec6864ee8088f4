package app.databinding5.holder;

import android.lflctsur.wpctsboost.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The binding of R.layout.vjt (a ledger category cell), as the data-binding compiler makes it. */
public class ImageTextHolder extends ViewDataBinding {
    public final ImageView image;
    public final TextView title;

    public ImageTextHolder(@Nullable DataBindingComponent component, View root) {
        super(component, root, 0);
        image = root.findViewById(R.id.image);
        title = root.findViewById(R.id.title);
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
