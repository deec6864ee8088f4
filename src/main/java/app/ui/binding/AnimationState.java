package app.ui.binding;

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
import app.clock.viewmodel.ClockViewModel;
import ui.shimmer.ShimmerTextView;

/** The binding of R.layout.lf0 (the animation page: its animation, title, charge, clock, hint, popup button and ad slot), as the data-binding compiler makes it. */
public class AnimationState extends ViewDataBinding {
    public final LottieAnimationView lottieView;
    public final TextView titleText;
    public final TextView percentText;
    public final TextView clockText;
    public final ShimmerTextView ringPaint;
    public final ImageView imageView;
    public final FrameLayout frameLayout;

    public AnimationState(@Nullable DataBindingComponent component, View root) {
        super(component, root, 0);
        lottieView = root.findViewById(R.id.lottieView);
        titleText = root.findViewById(R.id.titleText);
        percentText = root.findViewById(R.id.percentText);
        clockText = root.findViewById(R.id.clockText);
        ringPaint = root.findViewById(R.id.ringPaint);
        imageView = root.findViewById(R.id.imageView);
        frameLayout = root.findViewById(R.id.frameLayout);
        root.setTag(null);
        setRootTag(root);
    }

    @NonNull
    public static AnimationState inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.lf0, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AnimationState inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AnimationState bind(@NonNull View view) {
        return DataBindingUtil.bind(view, DataBindingUtil.getDefaultComponent());
    }

    /** Shows the clock's time while the binding's lifecycle owner is alive. */
    public void bindViewModel(@Nullable ClockViewModel viewModel) {
        if (viewModel != null && getLifecycleOwner() != null) {
            viewModel.getTimeText().observe(getLifecycleOwner(), clockText::setText);
        }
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
