package app.ui.databinding;

import android.lflctsur.wpctsboost.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** The binding of layout z4b, with the views it binds. */
public abstract class ScreenBinding extends ViewDataBinding {

    @NonNull
    public final TextView actionView;

    @NonNull
    public final TextView secondaryView;

    @NonNull
    public final RecyclerView recyclerView;

    protected ScreenBinding(Object bindingComponent, View root, int localFieldCount, TextView actionView, TextView secondaryView, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.actionView = actionView;
        this.secondaryView = secondaryView;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.z4b, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
