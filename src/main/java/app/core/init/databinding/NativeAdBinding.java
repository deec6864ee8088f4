package app.core.init.databinding;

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

/** The binding of R.layout.roa (the native ad card: media, icon, title, description, action button, close and logo), as the data-binding compiler makes it. */
public class NativeAdBinding extends ViewDataBinding {
    public final FrameLayout mediaContainer;
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView descView;
    public final TextView actionButton;
    public final ImageView closeView;
    public final ImageView logoView;

    public NativeAdBinding(@Nullable DataBindingComponent component, View root) {
        super(component, root, 0);
        mediaContainer = root.findViewById(R.id.mediaContainer);
        iconView = root.findViewById(R.id.iconView);
        titleView = root.findViewById(R.id.titleView);
        descView = root.findViewById(R.id.descView);
        actionButton = root.findViewById(R.id.actionButton);
        closeView = root.findViewById(R.id.closeView);
        logoView = root.findViewById(R.id.logoView);
        root.setTag(null);
        setRootTag(root);
    }

    @NonNull
    public static NativeAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.roa, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NativeAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NativeAdBinding bind(@NonNull View view) {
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
