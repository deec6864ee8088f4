/*
 * Binds a layout whose root is a ConstraintLayout and which has eleven child views with ids. The
 * public constructor has ViewDataBinding.mapBindings collect 12 views into an array: slot 0 is the
 * root, and slots 1 to 11 are the ids listed in viewIndexByResId. The private constructor then
 * casts these views into the superclass arguments. dirtyFlags tracks pending work: invalidateAll
 * sets it to 1 and requests a rebind, executeBindings clears it, and hasPendingBindings reports
 * whether it is non-zero.
 */
package app.ui.detail.binding;

import android.lflctsur.wpctsboost.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DetailLayoutBinding extends DetailLayoutBase  {

    /**
     * Maps each child view id to its slot in the mapBindings array. The root has no entry here and
     * takes slot 0, which is why the array size is 12.
     */
    @Nullable
    public static final SparseIntArray viewIndexByResId = new SparseIntArray();

    /**
     * Guarded by synchronized(this) in every method that reads or writes it after construction.
     */
    public long dirtyFlags;

    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        viewIndexByResId.put(R.id.mil, 1);
        viewIndexByResId.put(R.id.lh6, 2);
        viewIndexByResId.put(R.id.yq6, 3);
        viewIndexByResId.put(R.id.uwg, 4);
        viewIndexByResId.put(R.id.obt, 5);
        viewIndexByResId.put(R.id.brp, 6);
        viewIndexByResId.put(R.id.vsq, 7);
        viewIndexByResId.put(R.id.eby, 8);
        viewIndexByResId.put(R.id.dfk, 9);
        viewIndexByResId.put(R.id.evu, 10);
        viewIndexByResId.put(R.id.dzi, 11);
    }

    public DetailLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View rootView) {
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 12, null, viewIndexByResId));
    }

    // Receives the views already looked up by mapBindings so they can be passed to super
    private DetailLayoutBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        super(bindingComponent, rootView, 0, (FrameLayout) bindings[11], (ImageView) bindings[10], (LinearLayoutCompat) bindings[6], (ImageView) bindings[1], (ImageView) bindings[4], (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[9], (TextView) bindings[7], (ImageView) bindings[5], (TextView) bindings[8]);
        // -1L marks every bit as dirty until the invalidateAll call below sets the value to 1.
        dirtyFlags = -1L;
        rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that the layout placed on the root. setRootTag then stores this binding
        // on the root view so that it can be found from that view.
        rootLayout.setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    /**
     * No view is written here. The only effect is clearing dirtyFlags, under the same lock that
     * hasPendingBindings uses.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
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
        return true;
    }
}
