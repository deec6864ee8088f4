package app.databinding.generated;

import android.lflctsur.wpctsboost.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The binding of R.layout.k77 (a content card: title, description, picture), as the data-binding compiler makes it. */
public class SimpleCardBinding extends ViewDataBinding {
    public final TextView titleView;
    public final TextView descriptionView;
    public final ImageView imageView;

    public SimpleCardBinding(@Nullable DataBindingComponent component, View root) {
        super(component, root, 0);
        titleView = root.findViewById(R.id.note_card_title);
        descriptionView = root.findViewById(R.id.note_card_description);
        imageView = root.findViewById(R.id.note_card_image);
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
