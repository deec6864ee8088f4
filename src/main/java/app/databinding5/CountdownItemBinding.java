package app.databinding5;

import android.lflctsur.wpctsboost.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;

/** The binding of R.layout.w_s (a countdown row: icon, title, subtitle, description, the countdown animation and the position and countdown texts), as the data-binding compiler makes it. */
public class CountdownItemBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final ImageView icon;
    public final TextView title;
    public final TextView subtitle;
    public final TextView description;
    public final LottieAnimationView lottie;
    public final TextView positionText;
    public final TextView countdownText;

    public CountdownItemBinding(@Nullable DataBindingComponent component, View root) {
        super(component, root, 0);
        container = root.findViewById(R.id.container);
        icon = root.findViewById(R.id.icon);
        title = root.findViewById(R.id.title);
        subtitle = root.findViewById(R.id.subtitle);
        description = root.findViewById(R.id.description);
        lottie = root.findViewById(R.id.lottie);
        positionText = root.findViewById(R.id.positionText);
        countdownText = root.findViewById(R.id.countdownText);
        root.setTag(null);
        setRootTag(root);
    }

    @NonNull
    public static CountdownItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.w_s, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CountdownItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CountdownItemBinding bind(@NonNull View view) {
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
