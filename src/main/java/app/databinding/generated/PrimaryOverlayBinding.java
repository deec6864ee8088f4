package app.databinding.generated;

import android.lflctsur.wpctsboost.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** The binding of R.layout.ilb (a native ad template: media, title, action button, close, ad mark and logo), as the data-binding compiler makes it. */
public class PrimaryOverlayBinding extends ViewDataBinding {
    public final FrameLayout mediaContainer;
    public final TextView titleView;
    public final TextView actionButton;
    public final ImageView closeView;
    public final TextView markView;
    public final ImageView logoView;

    public PrimaryOverlayBinding(@Nullable DataBindingComponent component, View root) {
        super(component, root, 0);
        mediaContainer = root.findViewById(R.id.mediaContainer);
        titleView = root.findViewById(R.id.titleView);
        actionButton = root.findViewById(R.id.actionButton);
        closeView = root.findViewById(R.id.closeView);
        markView = root.findViewById(R.id.markView);
        logoView = root.findViewById(R.id.logoView);
        root.setTag(null);
        setRootTag(root);
    }

    @NonNull
    public static PrimaryOverlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.ilb, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PrimaryOverlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PrimaryOverlayBinding bind(@NonNull View view) {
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
