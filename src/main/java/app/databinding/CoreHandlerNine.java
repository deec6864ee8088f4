package app.databinding;

import android.lflctsur.wpctsboost.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The binding of R.layout.app_info (the app-info page), as the data-binding compiler makes it. */
public class CoreHandlerNine extends ViewDataBinding {
    public final FrameLayout adContainer;
    public final ImageView iconImage;
    public final TextView titleText;
    public final TextView descriptionText;
    public final Button actionButton;
    public final FrameLayout bannerContainer;

    public CoreHandlerNine(@Nullable DataBindingComponent component, View root) {
        super(component, root, 0);
        adContainer = root.findViewById(R.id.ad_container);
        iconImage = root.findViewById(R.id.icon_image);
        titleText = root.findViewById(R.id.title_text);
        descriptionText = root.findViewById(R.id.description_text);
        actionButton = root.findViewById(R.id.action_button);
        bannerContainer = root.findViewById(R.id.banner_container);
        root.setTag(null);
    }

    public static CoreHandlerNine inflate(LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return new CoreHandlerNine(null, inflater.inflate(R.layout.app_info, parent, attachToParent));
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
