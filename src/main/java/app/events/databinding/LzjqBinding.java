package app.events.databinding;

import android.lflctsur.wpctsboost.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;

/** The binding of R.layout.lzjq (the animated splash: its frame, animation, spinner, title and close image), as the data-binding compiler makes it. */
public class LzjqBinding extends ViewDataBinding {
    public final LottieAnimationView animationView;
    public final FrameLayout layout;
    // the frame under the name the layout listener reads it
    public final FrameLayout screenMetrics;
    public final ProgressBar progressBar;
    public final TextView titleView;
    public final ImageView imageView;

    public LzjqBinding(@Nullable DataBindingComponent component, View root) {
        super(component, root, 0);
        animationView = root.findViewById(R.id.animationView);
        layout = root.findViewById(R.id.layout);
        screenMetrics = layout;
        progressBar = root.findViewById(R.id.progressBar);
        titleView = root.findViewById(R.id.titleView);
        imageView = root.findViewById(R.id.imageView);
        root.setTag(null);
        setRootTag(root);
    }

    @NonNull
    public static LzjqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.lzjq, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LzjqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LzjqBinding bind(@NonNull View view) {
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
