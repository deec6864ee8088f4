package app.databinding.generated;

import android.lflctsur.wpctsboost.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.refresh.XSwipeRefreshLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** The binding of R.layout.s9n (the feed list page: the pull-to-refresh list, the error part and the empty mark), as the data-binding compiler makes it. */
public class FragmentListBinding extends ViewDataBinding {
    public final XSwipeRefreshLayout refreshLayout;
    /** The refresh layout under the name the list observer reads. */
    public final XSwipeRefreshLayout swipeRefresh;
    public final RecyclerView recyclerView;
    public final ErrorLayout errorLayout;
    public final EmptyLayout emptyLayout;

    public FragmentListBinding(@Nullable DataBindingComponent component, View root) {
        super(component, root, 0);
        refreshLayout = root.findViewById(R.id.refreshLayout);
        swipeRefresh = refreshLayout;
        recyclerView = root.findViewById(R.id.recyclerView);
        errorLayout = new ErrorLayout(root.findViewById(R.id.errorView));
        emptyLayout = new EmptyLayout(root.findViewById(R.id.emptyView));
        root.setTag(null);
        setRootTag(root);
    }

    @NonNull
    public static FragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.s9n, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /** The included error part. */
    public static class ErrorLayout {
        public final View errorView;

        ErrorLayout(View errorView) {
            this.errorView = errorView;
        }
    }

    /** The included empty part. */
    public static class EmptyLayout {
        public final View emptyView;

        EmptyLayout(View emptyView) {
            this.emptyView = emptyView;
        }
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
