package app.main.feature.databinding;

import android.lflctsur.wpctsboost.R;
import android.view.View;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The binding of R.layout.ph2 (a recycled item in the recycle bin's album page), as the data-binding compiler makes it. */
public class SelectableItemBinding extends ViewDataBinding {
    public final FrameLayout rootLayout;
    public final View backgroundView;
    public final ImageView thumbnail;
    public final TextView sizeText;
    public final ImageView badge;

    public SelectableItemBinding(@Nullable DataBindingComponent component, View root) {
        super(component, root, 0);
        rootLayout = root.findViewById(R.id.rootLayout);
        backgroundView = root.findViewById(R.id.backgroundView);
        thumbnail = root.findViewById(R.id.thumbnail);
        sizeText = root.findViewById(R.id.sizeText);
        badge = root.findViewById(R.id.badge);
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
