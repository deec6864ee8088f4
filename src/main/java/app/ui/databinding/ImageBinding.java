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

    protected ImageBinding(Object bindingComponent, View root, int localFieldCount, View contentView, TextView tvTemperature,
            ImageView image, MarqueeTextView clipPath, LottieAnimationView ringPaint, LottieAnimationView closeButton, View engine) {
        super(bindingComponent, root, localFieldCount);
        this.contentView = contentView;
        this.tvTemperature = tvTemperature;
        this.image = image;
        this.clipPath = clipPath;
        this.ringPaint = ringPaint;
        this.closeButton = closeButton;
        this.engine = engine;
    }

    @NonNull
    public static ImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.x9f, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
