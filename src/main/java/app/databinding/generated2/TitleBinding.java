package app.databinding.generated2;

import android.lflctsur.wpctsboost.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.dialog.promo.TutorialItem;

/** The binding of R.layout.tutorial_title_item (an icon and its text), as the data-binding compiler makes it. */
public class TitleBinding extends ViewDataBinding {
    public final ImageView icon;
    public final TextView text;
    @Nullable
    private TutorialItem mItem;
    private boolean mDirty = true;

    public TitleBinding(@Nullable DataBindingComponent component, View root) {
        super(component, root, 0);
        setRootTag(root);
        icon = root.findViewById(R.id.icon);
        text = root.findViewById(R.id.text);
    }

    public static TitleBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return new TitleBinding(null, inflater.inflate(R.layout.tutorial_title_item, root, attachToRoot));
    }

    public void setItem(@Nullable TutorialItem item) {
        mItem = item;
        mDirty = true;
        requestRebind();
    }

    @Nullable
    public TutorialItem getItem() {
        return mItem;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return false;
    }

    @Override
    protected void executeBindings() {
        mDirty = false;
        TutorialItem item = mItem;
        if (item != null) {
            icon.setImageResource(item.getIconId());
            text.setText(item.getText());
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
