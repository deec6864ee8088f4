package app.binding4;

import android.lflctsur.wpctsboost.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** The binding of R.layout.p4l (the swipe photo cleaner), as the data-binding compiler makes it. */
public class OverviewBinding extends ViewDataBinding {
    public final TextView backButton;
    public final RecyclerView itemList;
    public final ImageView wallpaperPaint;
    public final TextView labelView;
    public final TextView actionButton;
    public final FrameLayout playArea;
    public final LottieAnimationView lottieView;
    public final FrameLayout introPanel;
    public final LinearLayout footerPanel;
    public final TextView cancelButton;
    public final TextView confirmButton;
    public final TextView restoreButton;
    public final FrameLayout rootLayout;
    public final ConstraintLayout bottomSheet;
    public final LinearLayout sheetHeader;
    public final TextView hintView;
    public final TextView closeButton;
    public final RecyclerView gridList;
    public final LinearLayout sheetFooter;
    public final TextView durationButton;
    public final TextView skipButton;

    public OverviewBinding(@Nullable DataBindingComponent component, View root) {
        super(component, root, 0);
        backButton = root.findViewById(R.id.backButton);
        itemList = root.findViewById(R.id.itemList);
        wallpaperPaint = root.findViewById(R.id.wallpaperPaint);
        labelView = root.findViewById(R.id.labelView);
        actionButton = root.findViewById(R.id.actionButton);
        playArea = root.findViewById(R.id.playArea);
        lottieView = root.findViewById(R.id.lottieView);
        introPanel = root.findViewById(R.id.introPanel);
        footerPanel = root.findViewById(R.id.footerPanel);
        cancelButton = root.findViewById(R.id.cancelButton);
        confirmButton = root.findViewById(R.id.confirmButton);
        restoreButton = root.findViewById(R.id.restoreButton);
        rootLayout = root.findViewById(R.id.rootLayout);
        bottomSheet = root.findViewById(R.id.bottomSheet);
        sheetHeader = root.findViewById(R.id.sheetHeader);
        hintView = root.findViewById(R.id.hintView);
        closeButton = root.findViewById(R.id.closeButton);
        gridList = root.findViewById(R.id.gridList);
        sheetFooter = root.findViewById(R.id.sheetFooter);
        durationButton = root.findViewById(R.id.durationButton);
        skipButton = root.findViewById(R.id.skipButton);
        root.setTag(null);
    }

    @NonNull
    public static OverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.p4l, root, attachToRoot);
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
