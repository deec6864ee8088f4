package app.databinding5.holder;

import android.lflctsur.wpctsboost.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of R.layout.rkb (app.sections.view.ProductAdapter: one app's traffic row), as the
 * data-binding compiler makes it.
 */
public class ProductHolder extends ViewDataBinding {
    public final ImageView image;
    public final TextView title;
    public final TextView hits;
    public final TextView size;

    public ProductHolder(@Nullable DataBindingComponent component, View root) {
        super(component, root, 0);
        image = root.findViewById(R.id.image);
        title = root.findViewById(R.id.title);
        hits = root.findViewById(R.id.hits);
        size = root.findViewById(R.id.size);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
