package app.binding4;

import android.lflctsur.wpctsboost.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** The binding of R.layout.u82 (a chosen photo in the swipe cleaner's sheet), as the data-binding compiler makes it. */
public class DetailItemBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final ImageView cover;
    public final ImageView icon;

    public DetailItemBinding(@Nullable DataBindingComponent component, View root) {
        super(component, root, 0);
        container = root.findViewById(R.id.container);
        cover = root.findViewById(R.id.cover);
        icon = root.findViewById(R.id.icon);
        root.setTag(null);
    }

    @NonNull
    public static DetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.u82, root, attachToRoot);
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
