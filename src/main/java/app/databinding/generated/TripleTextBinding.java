package app.databinding.generated;

import android.lflctsur.wpctsboost.R;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The binding of R.layout.yfl (a text-only content row: title, summary, description), as the data-binding compiler makes it. */
public class TripleTextBinding extends ViewDataBinding {
    public final TextView titleView;
    public final TextView summaryView;
    public final TextView descriptionView;

    public TripleTextBinding(@Nullable DataBindingComponent component, View root) {
        super(component, root, 0);
        titleView = root.findViewById(R.id.note_triple_title);
        summaryView = root.findViewById(R.id.note_triple_summary);
        descriptionView = root.findViewById(R.id.note_triple_description);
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
