package app.databinding;

import android.lflctsur.wpctsboost.R;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The binding of R.layout.wrl (a tool card's page), as the data-binding compiler makes it. */
public class CardBindings extends ViewDataBinding {
    public final ViewGroup frameContainer;
    public final ViewGroup cardView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView actionButton;
    public final View secondaryView;

    public CardBindings(@Nullable DataBindingComponent component, View root) {
        super(component, root, 0);
        frameContainer = (ViewGroup) root;
        cardView = root.findViewById(R.id.cardView);
        titleText = root.findViewById(R.id.titleText);
        subtitleText = root.findViewById(R.id.subtitleText);
        actionButton = root.findViewById(R.id.actionButton);
        secondaryView = root.findViewById(R.id.secondaryView);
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
