package app.binding4;

import android.lflctsur.wpctsboost.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;

/** The binding of R.layout.i1u (the mode dialog: animation, progress and result groups, status and description texts, close, confirm and next buttons), as the data-binding compiler makes it. */
public class ModeSelectBinding extends ViewDataBinding {
    public final ImageView closeButton;
    public final LottieAnimationView animationView;
    public final LinearLayout progressGroup;
    public final LinearLayout resultGroup;
    public final TextView statusView;
    public final TextView descriptionView;
    public final Button confirmButton;
    public final Button nextButton;

    public ModeSelectBinding(@Nullable DataBindingComponent component, View root) {
        super(component, root, 0);
        closeButton = root.findViewById(R.id.closeButton);
        animationView = root.findViewById(R.id.animationView);
        progressGroup = root.findViewById(R.id.progressGroup);
        resultGroup = root.findViewById(R.id.resultGroup);
        statusView = root.findViewById(R.id.statusView);
        descriptionView = root.findViewById(R.id.descriptionView);
        confirmButton = root.findViewById(R.id.confirmButton);
        nextButton = root.findViewById(R.id.nextButton);
        root.setTag(null);
        setRootTag(root);
    }

    @NonNull
    public static ModeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.i1u, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ModeSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ModeSelectBinding bind(@NonNull View view) {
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
