package app.core.feature.databinding;

import android.lflctsur.wpctsboost.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.store.model.SyncStatus;

/**
 * The binding of R.layout.item_sync_status (a group header of the download-group list), as the
 * data-binding compiler makes it: the model's title, and its mark checked when the whole group is.
 */
public class ItemBinding extends ViewDataBinding {
    public final ImageView icon;
    public final TextView title;
    public final TextView sizeText;
    @Nullable
    private SyncStatus mModel;
    private boolean mDirty = true;

    public ItemBinding(@Nullable DataBindingComponent component, View root) {
        super(component, root, 0);
        icon = root.findViewById(R.id.fk9);
        title = root.findViewById(R.id.title);
        sizeText = root.findViewById(R.id.sizeText);
        root.setTag(null);
        setRootTag(root);
    }

    public void setModel(@Nullable SyncStatus model) {
        mModel = model;
        synchronized (this) {
            mDirty = true;
        }
        requestRebind();
    }

    @Nullable
    public SyncStatus getModel() {
        return mModel;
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
        synchronized (this) {
            mDirty = false;
        }
        SyncStatus model = mModel;
        if (model == null) return;
        title.setText(model.getTitle());
        icon.setImageResource(model.getPending()
                ? android.R.drawable.checkbox_on_background : android.R.drawable.checkbox_off_background);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirty;
        }
    }
}
