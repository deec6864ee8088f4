package app.databinding5;

import android.lflctsur.wpctsboost.R;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.EditText;

/** The binding of R.layout.search_input (a search field), as the data-binding compiler makes it. */
public class SearchBinding extends ViewDataBinding {
    public final EditText input;

    public SearchBinding(@Nullable DataBindingComponent component, View root) {
        super(component, root, 0);
        input = root.findViewById(R.id.input);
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
