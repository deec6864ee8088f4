package app.databinding4.layout;

import android.lflctsur.wpctsboost.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** The binding of R.layout.selectable_item (a news card: container, cover, title, subtitle and badge), as the data-binding compiler makes it. */
public class animThread extends ViewDataBinding {
    public final LinearLayout container;
    public final ImageView cover;
    public final TextView titleView;
    public final TextView subtitle;
    public final ImageView badge;

    public animThread(@Nullable DataBindingComponent component, View root) {
        super(component, root, 0);
        container = root.findViewById(R.id.container);
        cover = root.findViewById(R.id.cover);
        titleView = root.findViewById(R.id.titleView);
        subtitle = root.findViewById(R.id.subtitle);
        badge = root.findViewById(R.id.badge);
        root.setTag(null);
        setRootTag(root);
    }

    @NonNull
    public static animThread inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.selectable_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static animThread inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static animThread bind(@NonNull View view) {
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
