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

/** The binding of R.layout.na5 (a native ad template and a titled tile: media, title, action button, close, ad mark, logo; container, image, overlay, title and subtitle), as the data-binding compiler makes it. */
public class TertiaryOverlayBinding extends ViewDataBinding {
    public final FrameLayout mediaContainer;
    public final TextView titleView;
    public final TextView actionButton;
    public final ImageView closeView;
    public final TextView markView;
    public final ImageView logoView;
    public final FrameLayout container;
    public final ImageView image;
    public final View overlay;
    public final TextView title;
    public final TextView subtitle;

    public TertiaryOverlayBinding(@Nullable DataBindingComponent component, View root) {
        super(component, root, 0);
        mediaContainer = root.findViewById(R.id.mediaContainer);
        titleView = root.findViewById(R.id.titleView);
        actionButton = root.findViewById(R.id.actionButton);
        closeView = root.findViewById(R.id.closeView);
        markView = root.findViewById(R.id.markView);
        logoView = root.findViewById(R.id.logoView);
        container = root.findViewById(R.id.container);
        image = root.findViewById(R.id.image);
        overlay = root.findViewById(R.id.overlay);
        title = root.findViewById(R.id.title);
        subtitle = root.findViewById(R.id.subtitle);
        root.setTag(null);
        setRootTag(root);
    }

    @NonNull
    public static TertiaryOverlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.na5, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TertiaryOverlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TertiaryOverlayBinding bind(@NonNull View view) {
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
