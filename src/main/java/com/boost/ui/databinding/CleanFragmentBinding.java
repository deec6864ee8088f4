package com.boost.ui.databinding;

import android.lflctsur.wpctsboost.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.common.ui.databinding.AppBarBinding;
import com.airbnb.lottie.LottieAnimationView;

/** The binding of R.layout.ld5 (the clean page: app bar, the app icon and the animation), as the data-binding compiler makes it. */
public class CleanFragmentBinding extends ViewDataBinding {
    public final AppBarBinding toolbarLayout;
    public final ImageView appIcon;
    public final LottieAnimationView lottieView;

    public CleanFragmentBinding(@Nullable DataBindingComponent component, View root) {
        super(component, root, 0);
        toolbarLayout = new AppBarBinding(component, root.findViewById(R.id.toolbarLayout));
        appIcon = root.findViewById(R.id.appIcon);
        lottieView = root.findViewById(R.id.lottieView);
        root.setTag(null);
        setRootTag(root);
    }

    @NonNull
    public static CleanFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.ld5, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CleanFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CleanFragmentBinding bind(@NonNull View view) {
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
