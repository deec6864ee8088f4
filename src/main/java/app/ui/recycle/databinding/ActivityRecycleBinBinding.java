package app.ui.recycle.databinding;

import android.lflctsur.wpctsboost.R;
import android.view.View;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import app.common.ui.databinding.AppBarBinding;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The binding of R.layout.activity_recycle_bin (the recycle bin), as the data-binding compiler makes it. */
public class ActivityRecycleBinBinding extends ViewDataBinding {
    public final AppBarBinding toolbarLayout;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;
    public final TextView emptyButton;
    public final TextView restoreButton;

    public ActivityRecycleBinBinding(@Nullable DataBindingComponent component, View root) {
        super(component, root, 0);
        toolbarLayout = new AppBarBinding(component, root.findViewById(R.id.toolbarLayout));
        tabLayout = root.findViewById(R.id.tabLayout);
        viewPager = root.findViewById(R.id.viewPager);
        emptyButton = root.findViewById(R.id.emptyButton);
        restoreButton = root.findViewById(R.id.restoreButton);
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
