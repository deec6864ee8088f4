package app.databinding4.binding;

import android.lflctsur.wpctsboost.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** The binding of R.layout.d7w (a detail page: back icon, title, loading container, progress and message, fragment container), as the data-binding compiler makes it. */
public class DetailBinding extends ViewDataBinding {
    public final ImageView backIcon;
    public final TextView titleText;
    public final LinearLayout container;
    public final ProgressBar progressView;
    public final TextView messageText;
    public final FrameLayout fragmentContainer;

    public DetailBinding(@Nullable DataBindingComponent component, View root) {
        super(component, root, 0);
        backIcon = root.findViewById(R.id.backIcon);
        titleText = root.findViewById(R.id.titleText);
        container = root.findViewById(R.id.container);
        progressView = root.findViewById(R.id.progressView);
        messageText = root.findViewById(R.id.messageText);
        fragmentContainer = root.findViewById(R.id.fragmentContainer);
        root.setTag(null);
        setRootTag(root);
    }

    @NonNull
    public static DetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.d7w, root, attachToRoot, DataBindingUtil.getDefaultComponent());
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
