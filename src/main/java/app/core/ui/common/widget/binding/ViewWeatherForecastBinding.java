package app.core.ui.common.widget.binding;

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

/** The binding of R.layout.ygi (the forecast card view: icon, temperature, range, air, wind and humidity texts, ring and settings marks, the read-aloud animation), as the data-binding compiler makes it. */
public class ViewWeatherForecastBinding extends ViewDataBinding {
    public final LinearLayout engine;
    public final ImageView closeButton;
    public final TextView temperatureText;
    public final TextView rangeText;
    public final TextView airQualityText;
    public final TextView windNameText;
    public final TextView windText;
    public final TextView humidityText;
    public final View ringPaint;
    public final View settingsReceiver;
    public final LottieAnimationView animation;

    public ViewWeatherForecastBinding(@Nullable DataBindingComponent component, View root) {
        super(component, root, 0);
        engine = root.findViewById(R.id.engine);
        closeButton = root.findViewById(R.id.closeButton);
        temperatureText = root.findViewById(R.id.temperatureText);
        rangeText = root.findViewById(R.id.rangeText);
        airQualityText = root.findViewById(R.id.airQualityText);
        windNameText = root.findViewById(R.id.windNameText);
        windText = root.findViewById(R.id.windText);
        humidityText = root.findViewById(R.id.humidityText);
        ringPaint = root.findViewById(R.id.ringPaint);
        settingsReceiver = root.findViewById(R.id.settingsReceiver);
        animation = root.findViewById(R.id.animation);
        root.setTag(null);
        setRootTag(root);
    }

    @NonNull
    public static ViewWeatherForecastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.ygi, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewWeatherForecastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewWeatherForecastBinding bind(@NonNull View view) {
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
