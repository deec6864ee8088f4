package app.databinding5.holder;

import android.lflctsur.wpctsboost.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The binding of R.layout.cqn (a preset row of the volume page: icon, title, subtitle), as the data-binding compiler makes it. */
public class ImageTitleHolder extends ViewDataBinding {
    public final ImageView image;
    public final TextView title;
    public final TextView subtitle;

    public ImageTitleHolder(@Nullable DataBindingComponent component, View root) {
        super(component, root, 0);
        image = root.findViewById(R.id.image);
        title = root.findViewById(R.id.title);
        subtitle = root.findViewById(R.id.subtitle);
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
