package app.ui.common.lib.databinding;

import android.lflctsur.wpctsboost.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** The binding of R.layout.fragment_home (the home page: title, date, banner image with its open button and close mark, the two lists), as the data-binding compiler makes it. */
public class HomeBinding extends ViewDataBinding {
    public final TextView titleText;
    public final TextView dateText;
    public final ImageView imageBanner;
    public final Button openButton;
    public final ImageView closeImage;
    public final RecyclerView recyclerPrimary;
    public final RecyclerView recyclerSecondary;

    public HomeBinding(@Nullable DataBindingComponent component, View root) {
        super(component, root, 0);
        titleText = root.findViewById(R.id.titleText);
        dateText = root.findViewById(R.id.dateText);
        imageBanner = root.findViewById(R.id.imageBanner);
        openButton = root.findViewById(R.id.openButton);
        closeImage = root.findViewById(R.id.closeImage);
        recyclerPrimary = root.findViewById(R.id.recyclerPrimary);
        recyclerSecondary = root.findViewById(R.id.recyclerSecondary);
        root.setTag(null);
        setRootTag(root);
    }

    @NonNull
    public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HomeBinding bind(@NonNull View view) {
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
