package app.ui.binding4.databinding;

import android.lflctsur.wpctsboost.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/** The binding of R.layout.items_overview (the media items page: its pager, thumbnail strip and delete button), as the data-binding compiler makes it. */
public class OverviewBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final RecyclerView screenMetrics;
    public final TextView closeButton;

    public OverviewBinding(@Nullable DataBindingComponent component, View root) {
        super(component, root, 0);
        recyclerView = root.findViewById(R.id.recyclerView);
        screenMetrics = root.findViewById(R.id.screenMetrics);
        closeButton = root.findViewById(R.id.closeButton);
        root.setTag(null);
        setRootTag(root);
    }

    @NonNull
    public static OverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.items_overview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OverviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OverviewBinding bind(@NonNull View view) {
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
