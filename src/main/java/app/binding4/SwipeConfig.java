package app.binding4;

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

/** The binding of R.layout.xld (a photo card of the swipe cleaner), as the data-binding compiler makes it. */
public class SwipeConfig extends ViewDataBinding {
    public final FrameLayout cardView;
    public final ImageView engine;
    public final TextView skipIndicator;
    public final TextView likeIndicator;
    public final ImageView deleteIcon;
    public final ImageView favoriteIcon;
    public final ImageView moveIcon;

    public SwipeConfig(@Nullable DataBindingComponent component, View root) {
        super(component, root, 0);
        cardView = root.findViewById(R.id.cardView);
        engine = root.findViewById(R.id.engine);
        skipIndicator = root.findViewById(R.id.skipIndicator);
        likeIndicator = root.findViewById(R.id.likeIndicator);
        deleteIcon = root.findViewById(R.id.deleteIcon);
        favoriteIcon = root.findViewById(R.id.favoriteIcon);
        moveIcon = root.findViewById(R.id.moveIcon);
        root.setTag(null);
    }

    @NonNull
    public static SwipeConfig inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.xld, root, attachToRoot);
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
