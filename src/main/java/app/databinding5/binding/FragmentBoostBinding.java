package app.databinding5.binding;

import android.lflctsur.wpctsboost.R;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.airbnb.lottie.LottieAnimationView;
import com.lordania.lao.ActionRowView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The binding of R.layout.dup (the vibration tool page: title row, animations, progress, option and start/reset/send buttons), as the data-binding compiler makes it. */
public class FragmentBoostBinding extends ViewDataBinding {
    public final ConstraintLayout contentLayout;
    public final ActionRowView reqMenu;
    public final TextView titleText;
    public final TextView messageText;
    public final LottieAnimationView fundText;
    public final LottieAnimationView mainAnimation;
    public final LottieAnimationView lottieView;
    public final LottieAnimationView loadingView;
    public final LottieAnimationView loadingAnimation;
    public final LottieAnimationView progressView;
    public final LottieAnimationView toggleView;
    public final View coverView;
    public final View contentView;
    public final View activeIndicator;
    public final TextView reqBanner;
    public final TextView firstOptionButton;
    public final TextView secondOptionButton;
    public final TextView startButton;
    public final TextView resetButton;
    public final TextView sendButton;

    public FragmentBoostBinding(@Nullable DataBindingComponent component, View root) {
        super(component, root, 0);
        contentLayout = root.findViewById(R.id.contentLayout);
        reqMenu = root.findViewById(R.id.reqMenu);
        titleText = root.findViewById(R.id.titleText);
        messageText = root.findViewById(R.id.messageText);
        fundText = root.findViewById(R.id.fundText);
        mainAnimation = root.findViewById(R.id.mainAnimation);
        lottieView = root.findViewById(R.id.lottieView);
        loadingView = root.findViewById(R.id.loadingView);
        loadingAnimation = root.findViewById(R.id.loadingAnimation);
        progressView = root.findViewById(R.id.progressView);
        toggleView = root.findViewById(R.id.toggleView);
        coverView = root.findViewById(R.id.coverView);
        contentView = root.findViewById(R.id.contentView);
        activeIndicator = root.findViewById(R.id.activeIndicator);
        reqBanner = root.findViewById(R.id.reqBanner);
        firstOptionButton = root.findViewById(R.id.firstOptionButton);
        secondOptionButton = root.findViewById(R.id.secondOptionButton);
        startButton = root.findViewById(R.id.startButton);
        resetButton = root.findViewById(R.id.resetButton);
        sendButton = root.findViewById(R.id.sendButton);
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
