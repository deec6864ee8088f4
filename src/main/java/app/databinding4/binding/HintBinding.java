package app.databinding4.binding;

import android.lflctsur.wpctsboost.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The binding of R.layout.gzz (the reward time hint), as the data-binding compiler makes it. */
public class HintBinding extends ViewDataBinding {
    public final TextView lastTimeText;
    public final TextView warnText;

    public HintBinding(@Nullable DataBindingComponent component, View root) {
        super(component, root, 0);
        lastTimeText = root.findViewById(R.id.lastTimeText);
        warnText = root.findViewById(R.id.warnText);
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
