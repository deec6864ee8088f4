package app.ui.databinding;

import android.lflctsur.wpctsboost.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** The binding of layout tool_grid (a tool card's page with a grid of apps), with the views it binds. */
public class GridBinding extends ViewDataBinding {
    public final ViewGroup containerLayout;
    public final TextView summaryView;
    public final TextView timestampView;
    public final TextView actionButton;
    public final RecyclerView recyclerView;

    public GridBinding(@Nullable DataBindingComponent component, View root) {
        super(component, root, 0);
        containerLayout = (ViewGroup) root;
        summaryView = root.findViewById(R.id.summaryView);
        timestampView = root.findViewById(R.id.timestampView);
        actionButton = root.findViewById(R.id.actionButton);
        recyclerView = root.findViewById(R.id.recyclerView);
    }

    @NonNull
    public static GridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.tool_grid, root, false);
        if (attachToRoot && root != null) root.addView(view);
        return new GridBinding(null, view);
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
