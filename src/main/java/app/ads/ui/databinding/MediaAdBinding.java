package app.ads.ui.databinding;

import android.lflctsur.wpctsboost.R;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The binding of R.layout.vu8 (the native ad with media: click area, media, logo, title, description, action, close), as the data-binding compiler makes it. */
public class MediaAdBinding extends ViewDataBinding {
    public final View clickArea;
    public final FrameLayout mediaContainer;
    public final ImageView logoView;
    public final TextView titleView;
    public final TextView descView;
    public final TextView actionButton;
    public final View closeView;

    public MediaAdBinding(@Nullable DataBindingComponent component, View root) {
        super(component, root, 0);
        clickArea = root.findViewById(R.id.click_area);
        mediaContainer = root.findViewById(R.id.media_container);
        logoView = root.findViewById(R.id.logo_view);
        titleView = root.findViewById(R.id.title_view);
        descView = root.findViewById(R.id.desc_view);
        actionButton = root.findViewById(R.id.action_button);
        closeView = root.findViewById(R.id.close_view);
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
