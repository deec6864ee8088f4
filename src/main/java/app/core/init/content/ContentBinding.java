package app.core.init.content;

import android.lflctsur.wpctsboost.R;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The binding of R.layout.boost_content (the boost list page) as its text observer reads it: the status text. */
public class ContentBinding extends ViewDataBinding {
    public final TextView textView;

    public ContentBinding(@Nullable DataBindingComponent component, View root) {
        super(component, root, 0);
        textView = root.findViewById(R.id.textView);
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
