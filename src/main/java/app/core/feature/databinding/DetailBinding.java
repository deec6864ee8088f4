package app.core.feature.databinding;

import android.lflctsur.wpctsboost.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** The binding of R.layout.fragment_detail (an animation detail page: its container, texts and action mark), as the data-binding compiler makes it. */
public class DetailBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final TextView primaryText;
    public final TextView secondaryText;
    public final ImageView actionView;

    public DetailBinding(@Nullable DataBindingComponent component, View root) {
        super(component, root, 0);
        container = root.findViewById(R.id.container);
        primaryText = root.findViewById(R.id.primaryText);
        secondaryText = root.findViewById(R.id.secondaryText);
        actionView = root.findViewById(R.id.actionView);
        root.setTag(null);
        setRootTag(root);
    }

    @NonNull
    public static DetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DetailBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view, DataBindingUtil.getDefaultComponent());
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
