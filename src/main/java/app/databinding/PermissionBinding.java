package app.databinding;

import android.lflctsur.wpctsboost.R;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.quameza.widget.TitleBarView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of R.layout.fh5 (app.ui.permission.settings.PermissionFragment: the title bar, the
 * total, the two network types' totals and the apps' list), as the data-binding compiler makes it.
 */
public class PermissionBinding extends ViewDataBinding {
    public final TitleBarView titleBar;
    public final TextView titleView;
    public final TextView firstTextView;
    public final TextView secondTextView;
    public final RecyclerView recyclerView;

    public PermissionBinding(@Nullable DataBindingComponent component, View root) {
        super(component, root, 0);
        titleBar = root.findViewById(R.id.titleBar);
        titleView = root.findViewById(R.id.titleView);
        firstTextView = root.findViewById(R.id.firstTextView);
        secondTextView = root.findViewById(R.id.secondTextView);
        recyclerView = root.findViewById(R.id.recyclerView);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
