package app.databinding4.fontscale;

import android.lflctsur.wpctsboost.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The binding of R.layout.fragment_font_size (the font-size reward prompt), as the data-binding compiler makes it. */
public class FragmentFontSizeBinding extends ViewDataBinding {
    public final TextView fontScaleButton;
    public final TextView applyButton;

    public FragmentFontSizeBinding(@Nullable DataBindingComponent component, View root) {
        super(component, root, 0);
        fontScaleButton = root.findViewById(R.id.fontScaleButton);
        applyButton = root.findViewById(R.id.applyButton);
        root.setTag(null);
    }

    public static FragmentFontSizeBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_font_size, parent, attachToParent);
        return new FragmentFontSizeBinding(null, attachToParent ? parent.getChildAt(parent.getChildCount() - 1) : root);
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
