package app.account.databinding;

import android.lflctsur.wpctsboost.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.app.layout.TouchFrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** The binding of R.layout.nym (the account card), as the data-binding compiler makes it. */
public class FragmentMainBinding extends ViewDataBinding {
    public final TouchFrameLayout engine;
    public final View AdError;
    public final LinearLayout contentLayout;
    public final TextView contentView;
    public final TextView permissionOverlay;
    public final TextView settingsTitle;
    public final LinearLayout itemList;
    public final TextView wallpaperPaint;
    public final LinearLayout textPaint;
    public final TextView refreshHeader;
    public final TextView adActionButton;
    public final FrameLayout hiddenOption;
    public final Button closeButton;

    public FragmentMainBinding(@Nullable DataBindingComponent component, View root) {
        super(component, root, 0);
        engine = (TouchFrameLayout) root;
        AdError = root.findViewById(R.id.AdError);
        contentLayout = root.findViewById(R.id.contentLayout);
        contentView = root.findViewById(R.id.contentView);
        permissionOverlay = root.findViewById(R.id.permissionOverlay);
        settingsTitle = root.findViewById(R.id.settingsTitle);
        itemList = root.findViewById(R.id.itemList);
        wallpaperPaint = root.findViewById(R.id.wallpaperPaint);
        textPaint = root.findViewById(R.id.textPaint);
        refreshHeader = root.findViewById(R.id.refreshHeader);
        adActionButton = root.findViewById(R.id.adActionButton);
        hiddenOption = root.findViewById(R.id.hiddenOption);
        closeButton = root.findViewById(R.id.closeButton);
        root.setTag(null);
        setRootTag(root);
    }

    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.nym, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentMainBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view, DataBindingUtil.getDefaultComponent());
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
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
