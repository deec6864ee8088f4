package app.main.feature.splash.databinding;

import android.lflctsur.wpctsboost.R;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The binding of R.layout.activity_splash (the ad splash), as the data-binding compiler makes it. */
public class ActivitySplashBinding extends ViewDataBinding {
    public final FrameLayout layoutRoot;
    public final FrameLayout container;
    public final FrameLayout splashView;
    public final ImageView splashLogo;

    public ActivitySplashBinding(@Nullable DataBindingComponent component, View root) {
        super(component, root, 0);
        layoutRoot = (FrameLayout) root;
        container = root.findViewById(R.id.container);
        splashView = root.findViewById(R.id.splash_view);
        splashLogo = root.findViewById(R.id.splash_logo);
        root.setTag(null);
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
