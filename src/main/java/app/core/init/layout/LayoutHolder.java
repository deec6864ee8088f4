package app.core.init.layout;

import android.lflctsur.wpctsboost.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The binding of R.layout.boost_result_card (the boost-result card page AdError). */
public class LayoutHolder extends ViewDataBinding {
    public final ViewGroup layout;
    public final ImageView iconView;
    public final TextView titleText;
    public final TextView descriptionText;
    public final TextView actionButton;
    public final TextView detailText;

    public LayoutHolder(@Nullable DataBindingComponent component, View root) {
        super(component, root, 0);
        layout = (ViewGroup) root;
        iconView = root.findViewById(R.id.iconView);
        titleText = root.findViewById(R.id.titleText);
        descriptionText = root.findViewById(R.id.descriptionText);
        actionButton = root.findViewById(R.id.actionButton);
        detailText = root.findViewById(R.id.detailText);
    }

    public static LayoutHolder inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.boost_result_card, root, false);
        if (attachToRoot && root != null) root.addView(view);
        return new LayoutHolder(null, view);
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
