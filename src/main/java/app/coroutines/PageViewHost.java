package app.coroutines;

import android.lflctsur.wpctsboost.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The binding of R.layout.w_feedui_page (the ad pages' frame), as the data-binding compiler makes it. */
public class PageViewHost extends ViewDataBinding {
    public final FrameLayout source;

    public PageViewHost(@Nullable DataBindingComponent component, View root) {
        super(component, root, 0);
        source = (FrameLayout) root;
        root.setTag(null);
    }

    public static PageViewHost inflate(LayoutInflater inflater, @Nullable ViewGroup parent, boolean attach) {
        View root = inflater.inflate(R.layout.w_feedui_page, parent, false);
        if (attach) parent.addView(root);
        return new PageViewHost(null, root);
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
