package app.core.ui.binding;

import android.lflctsur.wpctsboost.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.common.ui.databinding.AppBarBinding;
import com.airbnb.lottie.LottieAnimationView;

/** The binding of R.layout.fragment_animation (the onboarding animation page: app bar, animation and cover text), as the data-binding compiler makes it. */
public class FragmentBinding extends ViewDataBinding {
    public final AppBarBinding toolbarLayout;
    public final LottieAnimationView lottieView;
    public final TextView coverView;

    public FragmentBinding(@Nullable DataBindingComponent component, View root) {
        super(component, root, 0);
        toolbarLayout = new AppBarBinding(component, root.findViewById(R.id.toolbarLayout));
        lottieView = root.findViewById(R.id.lottieView);
        coverView = root.findViewById(R.id.coverView);
        root.setTag(null);
        setRootTag(root);
    }

    @NonNull
    public static FragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_animation, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentBinding bind(@NonNull View view) {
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
