package app.ui.binding2;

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

/** The binding of R.layout.item_cell (a forecast cell: detail, weather, icon, range and wind texts), as the data-binding compiler makes it. */
public class ItemCellBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final TextView detailView;
    public final TextView weatherCodeView;
    public final ImageView iconView;
    public final TextView rangeView;
    public final TextView windNameView;

    public ItemCellBinding(@Nullable DataBindingComponent component, View root) {
        super(component, root, 0);
        container = root.findViewById(R.id.container);
        detailView = root.findViewById(R.id.detailView);
        weatherCodeView = root.findViewById(R.id.weatherCodeView);
        iconView = root.findViewById(R.id.iconView);
        rangeView = root.findViewById(R.id.rangeView);
        windNameView = root.findViewById(R.id.windNameView);
        root.setTag(null);
        setRootTag(root);
    }

    @NonNull
    public static ItemCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_cell, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemCellBinding bind(@NonNull View view) {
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
