package app.databinding.generated;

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

/** The binding of R.layout.log_preview (the log preview page: close mark and the two containers), as the data-binding compiler makes it. */
public class PreviewBinding extends app.core.init.views.PreviewBinding {
    public final ImageView closeView;
    public final FrameLayout primaryContainer;
    public final FrameLayout secondaryContainer;

    public PreviewBinding(@Nullable DataBindingComponent component, View root) {
        super(component, root);
        closeView = root.findViewById(R.id.closeView);
        primaryContainer = root.findViewById(R.id.primaryContainer);
        secondaryContainer = root.findViewById(R.id.secondaryContainer);
    }

    @NonNull
    public static PreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.log_preview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PreviewBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view, DataBindingUtil.getDefaultComponent());
    }
}
