package app.databinding4.binding;

import android.lflctsur.wpctsboost.R;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The binding of R.layout.bet (the province statistics page) as its result task reads it: loading, empty and message views, fragment container. */
public class FragmentBinding extends ViewDataBinding {
    public final ProgressBar placeholder;
    public final TextView emptyView;
    public final TextView messageText;
    public final FrameLayout fragmentContainer;

    public FragmentBinding(@Nullable DataBindingComponent component, View root) {
        super(component, root, 0);
        placeholder = root.findViewById(R.id.placeholder);
        emptyView = root.findViewById(R.id.emptyView);
        messageText = root.findViewById(R.id.messageText);
        fragmentContainer = root.findViewById(R.id.fragmentContainer);
        root.setTag(null);
        setRootTag(root);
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
