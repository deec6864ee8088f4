package app.feature.home.databinding;

import android.lflctsur.wpctsboost.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.menu.items.MenuFragment;

/**
 * The binding of R.layout.item_menu (one entry of the "Me" menu), as the data-binding compiler makes
 * it: the title; the subtitle on type 2 entries; the switch on type 3 entries.
 */
public class SwitchViewHolder extends ViewDataBinding {
    public final TextView title;
    public final TextView subtitle;
    public final FrameLayout switchView;
    public final ImageView engine;
    @Nullable
    private MenuFragment.MenuItem mMenuItem;
    private boolean dirty = true;

    public SwitchViewHolder(@Nullable DataBindingComponent component, View root) {
        super(component, root, 0);
        title = root.findViewById(R.id.title);
        subtitle = root.findViewById(R.id.subtitle);
        switchView = root.findViewById(R.id.switch_view);
        engine = root.findViewById(R.id.engine);
        root.setTag(null);
        setRootTag(root);
    }

    @NonNull
    public static SwitchViewHolder inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_menu, root, attachToRoot);
    }

    @Nullable
    public MenuFragment.MenuItem getMenuItem() {
        return mMenuItem;
    }

    public void setMenuItem(@Nullable MenuFragment.MenuItem menuItem) {
        mMenuItem = menuItem;
        dirty = true;
        requestRebind();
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
        MenuFragment.MenuItem item = mMenuItem;
        if (item == null) return;
        title.setText(item.getTitle());
        subtitle.setText(item.getSubtitle());
        subtitle.setVisibility(item.getType() == 2 ? View.VISIBLE : View.GONE);
        switchView.setVisibility(item.getType() == 3 ? View.VISIBLE : View.GONE);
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
