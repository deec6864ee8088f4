package app.ads.layout.databinding;

import android.lflctsur.wpctsboost.R;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The binding of R.layout.lyw (the promo banner ad), as the data-binding compiler makes it. */
public class PromoBannerBinding extends ViewDataBinding {
    public final FrameLayout mediaContainer;
    public final ImageView logo;
    public final TextView title;
    public final TextView actionButton;

    public PromoBannerBinding(@Nullable DataBindingComponent component, View root) {
        super(component, root, 0);
        mediaContainer = root.findViewById(R.id.media_container);
        logo = root.findViewById(R.id.logo);
        title = root.findViewById(R.id.title);
        actionButton = root.findViewById(R.id.action_button);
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
