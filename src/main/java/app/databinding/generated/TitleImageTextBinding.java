package app.databinding.generated;

import android.lflctsur.wpctsboost.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The binding of R.layout.ghw (a content row with a large picture: title, picture, description), as the data-binding compiler makes it. */
public class TitleImageTextBinding extends ViewDataBinding {
    public final TextView titleView;
    public final ImageView imageView;
    public final TextView descriptionView;

    public TitleImageTextBinding(@Nullable DataBindingComponent component, View root) {
        super(component, root, 0);
        titleView = root.findViewById(R.id.note_big_title);
        imageView = root.findViewById(R.id.note_big_image);
        descriptionView = root.findViewById(R.id.note_big_description);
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
