package app.ui.databinding;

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

/** The binding of R.layout.intro (the intro page: icon, caption, subtitle, summary, content and start button), as the data-binding compiler makes it. */
public class IntroBinding extends ViewDataBinding {
    public final ImageView iconView;
    public final TextView captionView;
    public final TextView subtitleView;
    public final TextView summaryView;
    public final LinearLayout contentLayout;
    public final Button startButton;

    public IntroBinding(@Nullable DataBindingComponent component, View root) {
        super(component, root, 0);
        iconView = root.findViewById(R.id.iconView);
        captionView = root.findViewById(R.id.captionView);
        subtitleView = root.findViewById(R.id.subtitleView);
        summaryView = root.findViewById(R.id.summaryView);
        contentLayout = root.findViewById(R.id.contentLayout);
        startButton = root.findViewById(R.id.startButton);
        root.setTag(null);
        setRootTag(root);
    }

    @NonNull
    public static IntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.intro, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IntroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static IntroBinding bind(@NonNull View view) {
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
