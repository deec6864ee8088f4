package app.databinding.generated;

import android.lflctsur.wpctsboost.R;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The binding of R.layout.bza (a content row with three pictures: title, picture strip, description), as the data-binding compiler makes it. */
public class PromoCardBinding extends ViewDataBinding {
    public final TextView titleView;
    public final ViewGroup tagsLayout;
    public final ImageView imageView1;
    public final ImageView imageView2;
    public final ImageView imageView3;
    public final TextView descriptionView;

    public PromoCardBinding(@Nullable DataBindingComponent component, View root) {
        super(component, root, 0);
        titleView = root.findViewById(R.id.note_promo_title);
        tagsLayout = root.findViewById(R.id.note_promo_pictures);
        imageView1 = root.findViewById(R.id.note_promo_image1);
        imageView2 = root.findViewById(R.id.note_promo_image2);
        imageView3 = root.findViewById(R.id.note_promo_image3);
        descriptionView = root.findViewById(R.id.note_promo_description);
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
