package app.binding4.databinding;

import android.lflctsur.wpctsboost.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The binding of R.layout.gy3 (the recycled-item viewer), as the data-binding compiler makes it. */
public class PagerBinding extends ViewDataBinding {
    public final ViewPager2 viewPager;
    public final ImageView backButton;
    public final TextView pageCounter;
    public final TextView sizeView;
    public final TextView openButton;
    public final TextView exitButton;

    public PagerBinding(@Nullable DataBindingComponent component, View root) {
        super(component, root, 0);
        viewPager = root.findViewById(R.id.viewPager);
        backButton = root.findViewById(R.id.backButton);
        pageCounter = root.findViewById(R.id.pageCounter);
        sizeView = root.findViewById(R.id.sizeView);
        openButton = root.findViewById(R.id.openButton);
        exitButton = root.findViewById(R.id.exitButton);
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
