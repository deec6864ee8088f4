package app.databinding3;

import android.lflctsur.wpctsboost.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** The binding of layout mys, with the views it binds. */
public abstract class ItemGridBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvDefault;

    protected ItemGridBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView rvDefault) {
        super(bindingComponent, root, localFieldCount);
        this.rvDefault = rvDefault;
    }

    @NonNull
    public static ItemGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.mys, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
