package app.section.first;

import android.lflctsur.wpctsboost.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** The binding of R.layout.content_load (a loading section: loading layout with progress and message, the mark and the fragment container), as the data-binding compiler makes it. */
public class ContentBinding2 extends ViewDataBinding {
    public final LinearLayout loadingLayout;
    public final ProgressBar progressView;
    public final TextView messageText;
    public final View wallpaperPaint;
    public final FrameLayout fragmentContainer;

    public ContentBinding2(@Nullable DataBindingComponent component, View root) {
        super(component, root, 0);
        loadingLayout = root.findViewById(R.id.loadingLayout);
        progressView = root.findViewById(R.id.progressView);
        messageText = root.findViewById(R.id.messageText);
        wallpaperPaint = root.findViewById(R.id.wallpaperPaint);
        fragmentContainer = root.findViewById(R.id.fragmentContainer);
        root.setTag(null);
        setRootTag(root);
    }

    @NonNull
    public static ContentBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.content_load, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContentBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ContentBinding2 bind(@NonNull View view) {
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
