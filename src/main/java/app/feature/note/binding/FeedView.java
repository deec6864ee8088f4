package app.feature.note.binding;

import android.lflctsur.wpctsboost.R;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.refresh.XSwipeRefreshLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** The binding of R.layout.wgn (the content feed page: title bar, pull-to-refresh list, retry and empty parts), as the data-binding compiler makes it. */
public class FeedView extends ViewDataBinding {
    public final TextView titleView;
    public final Button backButton;
    public final XSwipeRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final RetryPart engine;
    public final EmptyPart placeholder;

    /** The page's error part: its retry button. */
    public static class RetryPart {
        public final View retryView;

        RetryPart(View root) {
            retryView = root.findViewById(R.id.retryView);
        }
    }

    /** The page's empty part: its mark. */
    public static class EmptyPart {
        public final View emptyView;

        EmptyPart(View root) {
            emptyView = root.findViewById(R.id.emptyView);
        }
    }

    public FeedView(@Nullable DataBindingComponent component, View root) {
        super(component, root, 0);
        titleView = root.findViewById(R.id.titleView);
        backButton = root.findViewById(R.id.backButton);
        refreshLayout = root.findViewById(R.id.refreshLayout);
        recyclerView = root.findViewById(R.id.recyclerView);
        engine = new RetryPart(root);
        placeholder = new EmptyPart(root);
        root.setTag(null);
        setRootTag(root);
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
