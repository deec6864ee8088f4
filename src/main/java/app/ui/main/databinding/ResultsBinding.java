package app.ui.main.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

/** The binding of R.layout.fragment_results (the results page: header image, action text, list, background and overlay), as the data-binding compiler makes it. */
public class ResultsBinding extends ViewDataBinding {
    public final ImageView headerImage;
    public final TextView actionText;
    public final RecyclerView recyclerView;
    public final ImageView background;
    public final View overlay;

    public ResultsBinding(@Nullable DataBindingComponent component, View root) {
        super(component, root, 0);
        headerImage = root.findViewById(R.id.headerImage);
        actionText = root.findViewById(R.id.actionText);
        recyclerView = root.findViewById(R.id.recyclerView);
        background = root.findViewById(R.id.background);
        overlay = root.findViewById(R.id.overlay);
        root.setTag(null);
        setRootTag(root);
    }

    @NonNull
    public static ResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_results, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ResultsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ResultsBinding bind(@NonNull View view) {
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
