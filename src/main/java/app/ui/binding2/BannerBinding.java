package app.ui.binding2;

import android.lflctsur.wpctsboost.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** The binding of R.layout.jnz (the banner ad: container, media, logo, title, description, action button and close), as the data-binding compiler makes it. */
public class BannerBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final FrameLayout mediaContainer;
    public final ImageView logo;
    public final TextView title;
    public final TextView desc;
    public final Button actionButton;
    public final ImageView closeView;

    public BannerBinding(@Nullable DataBindingComponent component, View root) {
        super(component, root, 0);
        container = root.findViewById(R.id.container);
        mediaContainer = root.findViewById(R.id.mediaContainer);
        logo = root.findViewById(R.id.logo);
        title = root.findViewById(R.id.title);
        desc = root.findViewById(R.id.desc);
        actionButton = root.findViewById(R.id.actionButton);
        closeView = root.findViewById(R.id.closeView);
        root.setTag(null);
        setRootTag(root);
    }

    @NonNull
    public static BannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.jnz, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BannerBinding bind(@NonNull View view) {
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
