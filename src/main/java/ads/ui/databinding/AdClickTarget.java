package ads.ui.databinding;

import android.lflctsur.wpctsboost.R;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The binding of R.layout.ffr (the full-screen native ad: media, logo, title, action, close), as the data-binding compiler makes it. */
public class AdClickTarget extends ViewDataBinding {
    public final FrameLayout mediaContainer;
    public final ImageView logo;
    public final TextView title;
    public final TextView actionButton;
    public final View close;

    public AdClickTarget(@Nullable DataBindingComponent component, View root) {
        super(component, root, 0);
        mediaContainer = root.findViewById(R.id.media_container);
        logo = root.findViewById(R.id.logo);
        title = root.findViewById(R.id.title);
        actionButton = root.findViewById(R.id.action_button);
        close = root.findViewById(R.id.close);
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
