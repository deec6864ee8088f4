package app.main.feature.databinding;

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

/** The binding of R.layout.y7p (a picture card: placeholder, image and its container, title and remote badge), as the data-binding compiler makes it. */
public class CardItemBinding extends ViewDataBinding {
    public final View placeholderView;
    public final FrameLayout imageContainer;
    public final ImageView image;
    public final TextView title;
    public final ImageView remoteBadge;

    public CardItemBinding(@Nullable DataBindingComponent component, View root) {
        super(component, root, 0);
        placeholderView = root.findViewById(R.id.placeholderView);
        imageContainer = root.findViewById(R.id.imageContainer);
        image = root.findViewById(R.id.image);
        title = root.findViewById(R.id.title);
        remoteBadge = root.findViewById(R.id.remoteBadge);
        root.setTag(null);
        setRootTag(root);
    }

    @NonNull
    public static CardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.y7p, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CardItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CardItemBinding bind(@NonNull View view) {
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
