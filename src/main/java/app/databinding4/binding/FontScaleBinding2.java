package app.databinding4.binding;

import android.lflctsur.wpctsboost.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The binding of R.layout.i09 (the font-size preview text), as the data-binding compiler makes it. */
public class FontScaleBinding2 extends ViewDataBinding {
    public final TextView fontScaleText;

    public FontScaleBinding2(@Nullable DataBindingComponent component, View root) {
        super(component, root, 0);
        fontScaleText = root.findViewById(R.id.fontScaleText);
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
