package app.databinding4;

import android.lflctsur.wpctsboost.R;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of R.layout.fragment_page (app.net.base.PageFragment: a title, the container of the
 * page that the router gives, and a status area with a progress view and a message), as the
 * data-binding compiler makes it.
 */
public class PageBinding extends ViewDataBinding {
    public final TextView titleText;
    public final FrameLayout fragmentContainer;
    public final LinearLayout statusLayout;
    public final ProgressBar progressView;
    public final TextView messageText;

    public PageBinding(@Nullable DataBindingComponent component, View root) {
        super(component, root, 0);
        titleText = root.findViewById(R.id.titleText);
        fragmentContainer = root.findViewById(R.id.fragmentContainer);
        statusLayout = root.findViewById(R.id.statusLayout);
        progressView = root.findViewById(R.id.progressView);
        messageText = root.findViewById(R.id.messageText);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
