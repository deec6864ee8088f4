package app.main.widget.databinding;

import android.lflctsur.wpctsboost.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The binding of R.layout.view_title_bar (the title bar), as the data-binding compiler makes it. */
public class TitleBarBinding extends ViewDataBinding {
    public final ConstraintLayout container;
    public final ImageView leftIcon;
    public final TextView title;
    public final ImageView rightIcon;

    public TitleBarBinding(@Nullable DataBindingComponent component, View root) {
        super(component, root, 0);
        container = root.findViewById(R.id.container);
        leftIcon = root.findViewById(R.id.leftIcon);
        title = root.findViewById(R.id.title);
        rightIcon = root.findViewById(R.id.rightIcon);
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
