package app.ui.main.home.binding;

import android.lflctsur.wpctsboost.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The binding of R.layout.mm6 (a bottom tab with its badge), as the data-binding compiler makes it. */
public class BadgeBinding extends ViewDataBinding {
    public final ImageView iconView;
    public final TextView nameView;
    public final TextView numberView;
    public final View dotView;

    public BadgeBinding(@Nullable DataBindingComponent component, View root) {
        super(component, root, 0);
        iconView = root.findViewById(R.id.icon_view);
        nameView = root.findViewById(R.id.name_view);
        numberView = root.findViewById(R.id.number_view);
        dotView = root.findViewById(R.id.dot_view);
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
