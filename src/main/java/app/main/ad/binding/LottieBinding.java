package app.main.ad.binding;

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
import com.airbnb.lottie.LottieAnimationView;

/** The binding of R.layout.ad_native_lottie (the native ad card with an animation: media, animation, logo, icon, title, description and close), as the data-binding compiler makes it. */
public class LottieBinding extends ViewDataBinding {
    public final FrameLayout mediaContainer;
    public final LottieAnimationView animation;
    public final ImageView logoView;
    public final ImageView iconView;
    public final TextView title;
    public final TextView description;
    public final ImageView closeView;

    public LottieBinding(@Nullable DataBindingComponent component, View root) {
        super(component, root, 0);
        mediaContainer = root.findViewById(R.id.mediaContainer);
        animation = root.findViewById(R.id.animation);
        logoView = root.findViewById(R.id.logoView);
        iconView = root.findViewById(R.id.iconView);
        title = root.findViewById(R.id.title);
        description = root.findViewById(R.id.description);
        closeView = root.findViewById(R.id.closeView);
        root.setTag(null);
        setRootTag(root);
    }

    @NonNull
    public static LottieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.ad_native_lottie, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LottieBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LottieBinding bind(@NonNull View view) {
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
