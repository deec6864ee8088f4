package app.databinding.generated2;

import android.lflctsur.wpctsboost.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.dialog.promo.PromoItem;

/** The binding of R.layout.promo_text_item (one line of text), as the data-binding compiler makes it. */
public class ItemBinding extends ViewDataBinding {
    public final TextView text;
    @Nullable
    private PromoItem mItem;
    private boolean mDirty = true;

    public ItemBinding(@Nullable DataBindingComponent component, View root) {
        super(component, root, 0);
        setRootTag(root);
        text = root.findViewById(R.id.text);
    }

    public static ItemBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return new ItemBinding(null, inflater.inflate(R.layout.promo_text_item, root, attachToRoot));
    }

    public void setItem(@Nullable PromoItem item) {
        mItem = item;
        mDirty = true;
        requestRebind();
    }

    @Nullable
    public PromoItem getItem() {
        return mItem;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return false;
    }

    @Override
    protected void executeBindings() {
        mDirty = false;
        if (mItem != null) {
            text.setText(mItem.getText());
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        return mDirty;
    }

    @Override
    public void invalidateAll() {
        mDirty = true;
        requestRebind();
    }
}
