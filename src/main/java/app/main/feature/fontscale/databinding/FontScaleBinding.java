package app.main.feature.fontscale.databinding;

import android.lflctsur.wpctsboost.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The binding of R.layout.dialog_font_scale (the font-size picker dialog), as the data-binding compiler makes it. */
public class FontScaleBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final TextView title;
    public final TextView action;
    public final SeekBar seekBarView;
    public final ImageView close;
    public final TextView smallOption;
    public final TextView mediumOption;
    public final TextView largeOption;

    public FontScaleBinding(@Nullable DataBindingComponent component, View root) {
        super(component, root, 0);
        container = root.findViewById(R.id.container);
        title = root.findViewById(R.id.title);
        action = root.findViewById(R.id.action);
        seekBarView = root.findViewById(R.id.seekBarView);
        close = root.findViewById(R.id.close);
        smallOption = root.findViewById(R.id.smallOption);
        mediumOption = root.findViewById(R.id.mediumOption);
        largeOption = root.findViewById(R.id.largeOption);
        root.setTag(null);
    }

    public static FontScaleBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_font_scale, parent, attachToParent);
        return new FontScaleBinding(null, attachToParent ? parent.getChildAt(parent.getChildCount() - 1) : root);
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
