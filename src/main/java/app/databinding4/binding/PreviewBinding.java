package app.databinding4.binding;

import android.lflctsur.wpctsboost.R;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.search.ui.LinkItem;

/** The binding of R.layout.me7 (one hot word of the search page), as the data-binding compiler makes it. */
public class PreviewBinding extends ViewDataBinding {
    public final TextView keywordText;
    @Nullable
    private LinkItem mItem;
    private boolean dirty = true;

    public PreviewBinding(@Nullable DataBindingComponent component, View root) {
        super(component, root, 0);
        keywordText = root.findViewById(R.id.keywordText);
    }

    public void setItem(@Nullable LinkItem item) {
        mItem = item;
        invalidateAll();
    }

    @Nullable
    public LinkItem getItem() {
        return mItem;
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
        dirty = false;
        keywordText.setText(mItem == null ? null : mItem.getValue());
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }
}
