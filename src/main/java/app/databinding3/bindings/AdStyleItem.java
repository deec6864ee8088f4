package app.databinding3.bindings;

import android.lflctsur.wpctsboost.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import app.databinding3.views.ItemBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The binding of layout c3o, as the data-binding compiler would write it. */
public class AdStyleItem extends ItemBinding {

    @Nullable
    public static final SparseIntArray viewIndexByResId = new SparseIntArray();

    static {
        viewIndexByResId.put(R.id.icon, 1);
        viewIndexByResId.put(R.id.title, 2);
        viewIndexByResId.put(R.id.subtitle, 3);
    }

    public long dirtyFlags;

    public AdStyleItem(@Nullable DataBindingComponent bindingComponent, @NonNull View rootView) {
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 4, null, viewIndexByResId));
    }

    // Receives the views already looked up by mapBindings so they can be passed to super
    private AdStyleItem(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        super(bindingComponent, rootView, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        rootView.setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object value, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object data) {
        return false;
    }
}
