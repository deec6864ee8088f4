package app.ui.databinding;

import android.lflctsur.wpctsboost.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.app.layout.MarqueeTextView;

/** The binding of layout x9f (today's weather with read-aloud), with the views it binds. */
public abstract class ImageBinding extends ViewDataBinding {

    @NonNull
    public final View contentView;

    @NonNull
    public final TextView tvTemperature;

    @NonNull
    public final ImageView image;

    @NonNull
    public final MarqueeTextView clipPath;

    @NonNull
    public final LottieAnimationView ringPaint;

    @NonNull
    public final LottieAnimationView closeButton;

    @NonNull
    public final View engine;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView detailText;

    @NonNull
    public final ImageView firstIcon;

    @NonNull
    public final ImageView secondIcon;

    @NonNull
    public final TextView firstLabel;

    @NonNull
    public final TextView secondLabel;

    protected ImageBinding(Object bindingComponent, View root, int localFieldCount, View contentView, TextView tvTemperature,
            ImageView image, MarqueeTextView clipPath, LottieAnimationView ringPaint, LottieAnimationView closeButton, View engine,
            TextView titleText, TextView subtitleText, TextView detailText, ImageView firstIcon, ImageView secondIcon,
            TextView firstLabel, TextView secondLabel) {
        super(bindingComponent, root, localFieldCount);
        this.contentView = contentView;
        this.tvTemperature = tvTemperature;
        this.image = image;
        this.clipPath = clipPath;
        this.ringPaint = ringPaint;
        this.closeButton = closeButton;
        this.engine = engine;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
    }

    @NonNull
    public static ImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.x9f, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
