package app.databinding;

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

/** The binding of R.layout.fragment_home_panel (the home panel: range text, weather icon and the panel mark), as the data-binding compiler makes it. */
public class FragmentHomeBinding extends ViewDataBinding {
    public final TextView textView;
    public final ImageView screenMetrics;
    public final View wallpaperPaint;

    public FragmentHomeBinding(@Nullable DataBindingComponent component, View root) {
        this(component, root, 0);
    }

    /** For the page bindings that hold the panel's views beside their own (AnimatorState). */
    protected FragmentHomeBinding(@Nullable DataBindingComponent component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
        textView = root.findViewById(R.id.textView);
        screenMetrics = root.findViewById(R.id.screenMetrics);
        wallpaperPaint = root.findViewById(R.id.wallpaperPaint);
        root.setTag(null);
        setRootTag(root);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_home_panel, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentHomeBinding bind(@NonNull View view) {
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
