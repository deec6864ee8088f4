package app.feature.home.databinding;

import android.lflctsur.wpctsboost.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.menu.items.MenuFragment;

/** The binding of R.layout.fragment_menu (the "Me" menu page), as the data-binding compiler makes it. */
public class MenuBinding extends ViewDataBinding {
    public final LinearLayout info;
    public final TextView infoTitle;
    public final TextView infoSubtitle;
    public final RecyclerView list;
    @Nullable
    private MenuFragment.MenuItem mMenuItems;
    private boolean dirty = true;

    public MenuBinding(@Nullable DataBindingComponent component, View root) {
        super(component, root, 0);
        info = root.findViewById(R.id.info);
        infoTitle = root.findViewById(R.id.info_title);
        infoSubtitle = root.findViewById(R.id.info_subtitle);
        list = root.findViewById(R.id.list);
        root.setTag(null);
        setRootTag(root);
    }

    @NonNull
    public static MenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_menu, root, attachToRoot);
    }

    @Nullable
    public MenuFragment.MenuItem getMenuItems() {
        return mMenuItems;
    }

    /** The entry shown in the page's info line. */
    public void setMenuItems(@Nullable MenuFragment.MenuItem menuItems) {
        mMenuItems = menuItems;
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
        MenuFragment.MenuItem item = mMenuItems;
        info.setVisibility(item == null ? View.GONE : View.VISIBLE);
        if (item != null) {
            infoTitle.setText(item.getTitle());
            infoSubtitle.setText(item.getSubtitle());
        }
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
