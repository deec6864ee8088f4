package app.ui.countdown.databinding;

import android.lflctsur.wpctsboost.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** The binding of R.layout.dq5 (a ranking row: badge, label, level, crown and rank), as the data-binding compiler makes it. */
public class RankItemViewBinding extends ViewDataBinding {
    public final ImageView badge;
    public final TextView labelView;
    public final TextView levelView;
    public final ImageView crownView;
    public final TextView rankView;

    public RankItemViewBinding(@Nullable DataBindingComponent component, View root) {
        super(component, root, 0);
        badge = root.findViewById(R.id.badge);
        labelView = root.findViewById(R.id.labelView);
        levelView = root.findViewById(R.id.levelView);
        crownView = root.findViewById(R.id.crownView);
        rankView = root.findViewById(R.id.rankView);
        root.setTag(null);
        setRootTag(root);
    }

    @NonNull
    public static RankItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dq5, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RankItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RankItemViewBinding bind(@NonNull View view) {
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
