package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.weather.model.WeatherData;
import com.sdk.analytics.ObservingTextView;

/**
 * The binding base of R.layout.hf7 (a weather card to share: background, weather icon, date, wind and title lines,
 * and the share dialog's QR code, buttons and capture area), as the data-binding compiler makes it; its variables are
 * the card's title and weather item. The views no caller names are taken and not kept.
 */
public abstract class CardItemBindingBase extends ViewDataBinding {
    public final ConstraintLayout cardBackground;
    public final ImageView dismissButton;
    public final ImageView saveButton;
    public final ImageView weatherIcon;
    public final ImageView qrCodeImage;
    public final ImageView selectButton;
    public final ObservingTextView airQualityText;
    public final ObservingTextView humidityText;
    public final ObservingTextView windText;
    public final ObservingTextView dateText;
    public final ObservingTextView titleText;
    public final View captureView;

    @Nullable
    protected String mTitle;
    @Nullable
    protected WeatherData mItem;

    protected CardItemBindingBase(@Nullable DataBindingComponent component, View root, int localFieldCount,
            ConstraintLayout layout14, ConstraintLayout cardBackground, ConstraintLayout layout17, ConstraintLayout layout19,
            ImageView dismissButton, ImageView saveButton, ImageView weatherIcon, ImageView qrCodeImage, ImageView selectButton,
            RelativeLayout layout16, ObservingTextView airQualityText, ObservingTextView humidityText, ObservingTextView windText,
            ObservingTextView text11, ObservingTextView dateText, ObservingTextView titleText, ObservingTextView text9,
            ObservingTextView text10, View captureView) {
        super(component, root, localFieldCount);
        this.cardBackground = cardBackground;
        this.dismissButton = dismissButton;
        this.saveButton = saveButton;
        this.weatherIcon = weatherIcon;
        this.qrCodeImage = qrCodeImage;
        this.selectButton = selectButton;
        this.airQualityText = airQualityText;
        this.humidityText = humidityText;
        this.windText = windText;
        this.dateText = dateText;
        this.titleText = titleText;
        this.captureView = captureView;
    }

    public abstract void setTitle(@Nullable String title);

    public abstract void setItem(@Nullable WeatherData item);
}
