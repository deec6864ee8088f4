package app.databinding5.binding;

import android.lflctsur.wpctsboost.R;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The binding of R.layout.ezn (TextSizeView: size text, smaller / seek bar / larger), as the data-binding compiler makes it. */
public class EznBinding extends ViewDataBinding {
    public final TextView valueText;
    public final SeekBar seekBar;
    public final TextView leftButton;
    public final TextView rightButton;

    public EznBinding(@Nullable DataBindingComponent component, View root) {
        super(component, root, 0);
        valueText = root.findViewById(R.id.text_size_value);
        seekBar = root.findViewById(R.id.text_size_seek);
        leftButton = root.findViewById(R.id.text_size_smaller);
        rightButton = root.findViewById(R.id.text_size_larger);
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
