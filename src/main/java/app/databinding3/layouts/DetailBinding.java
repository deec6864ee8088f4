package app.databinding3.layouts;

import android.lflctsur.wpctsboost.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.home.databinding.ControlBinding;

/** The binding of R.layout.weather_control_bar (the weather home's top bar), as the data-binding compiler makes it. */
public class DetailBinding extends ControlBinding {
    public final ImageView feedbackButton;
    public final ImageView settingsButton;
    public final ImageView secondaryIcon;
    public final TextView titleText;
    public final TextView actionButton;
    public final CloseButton closeButton;

    public DetailBinding(@Nullable DataBindingComponent component, View root) {
        super(component, root);
        feedbackButton = root.findViewById(R.id.feedbackButton);
        settingsButton = root.findViewById(R.id.settingsButton);
        secondaryIcon = root.findViewById(R.id.secondaryIcon);
        titleText = root.findViewById(R.id.titleText);
        actionButton = root.findViewById(R.id.actionButton);
        closeButton = new CloseButton(root.findViewById(R.id.closeIcon));
        root.setTag(null);
        setRootTag(root);
    }

    public static DetailBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.weather_control_bar, root, attachToRoot, null);
    }

    /** The included close button. */
    public static final class CloseButton {
        public final ImageView closeIcon;

        CloseButton(ImageView closeIcon) {
            this.closeIcon = closeIcon;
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
