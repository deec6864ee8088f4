package app.main.ui.binding;

import android.lflctsur.wpctsboost.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.FrameLayout;

/** The binding of layout ygr, as the data-binding compiler would write it. */
public class Layout1Binding extends ViewDataBinding {

    @Nullable
    public static final SparseIntArray viewIndexByResId = new SparseIntArray();

    static {
        viewIndexByResId.put(R.id.container, 1);
        viewIndexByResId.put(R.id.banner_view, 2);
    }

    @NonNull
    public final FrameLayout container;
    @NonNull
    public final FrameLayout bannerView;

    public long dirtyFlags;

    public Layout1Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View rootView) {
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 3, null, viewIndexByResId));
    }

    // Receives the views already looked up by mapBindings
    private Layout1Binding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        super(bindingComponent, rootView, 0);
        this.container = (FrameLayout) bindings[1];
        this.bannerView = (FrameLayout) bindings[2];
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
