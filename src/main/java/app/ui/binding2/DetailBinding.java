package app.ui.binding2;

import android.lflctsur.wpctsboost.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.scroll.ScrollStateView;
import com.evlara.StatefulSwipeRefreshLayout;

import app.home.card.OverlayPanel;

/** The binding of R.layout.fragment_refresh_home (the weather home frame), as the data-binding compiler makes it. */
public class DetailBinding extends ViewDataBinding {
    public final ConstraintLayout container;
    /** The pull-to-refresh layout, under both names its callers use. */
    public final StatefulSwipeRefreshLayout refreshLayout;
    public final StatefulSwipeRefreshLayout itemAdapter;
    public final ScrollStateView scrollView;
    public final FrameLayout headerView;
    public final FrameLayout bottomView;
    public final View placeholder;
    public final View adPlatform;
    public final OverlayPanel adHolder;
    public final OverlayPanel openCallback;

    public DetailBinding(@Nullable DataBindingComponent component, View root) {
        super(component, root, 0);
        container = root.findViewById(R.id.container);
        refreshLayout = root.findViewById(R.id.refresh_layout);
        itemAdapter = refreshLayout;
        scrollView = root.findViewById(R.id.scroll_view);
        headerView = root.findViewById(R.id.header_view);
        bottomView = root.findViewById(R.id.bottom_view);
        placeholder = root.findViewById(R.id.placeholder);
        adPlatform = root.findViewById(R.id.ad_platform);
        adHolder = root.findViewById(R.id.ad_holder);
        openCallback = root.findViewById(R.id.open_callback);
    }

    @NonNull
    public static DetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.fragment_refresh_home, root, false);
        if (attachToRoot && root != null) root.addView(view);
        return new DetailBinding(DataBindingUtil.getDefaultComponent(), view);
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
