package app.binding4;

import android.lflctsur.wpctsboost.R;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The binding of R.layout.activity_result (the cleanup result screen), as the data-binding compiler makes it. */
public class OverviewBindingHolder extends ViewDataBinding {
    public final ImageView closeIcon;
    public final TextView resultText;
    public final FrameLayout fragmentContainer;
    public final TextView confirmButton;

    public OverviewBindingHolder(@Nullable DataBindingComponent component, View root) {
        super(component, root, 0);
        closeIcon = root.findViewById(R.id.closeIcon);
        resultText = root.findViewById(R.id.resultText);
        fragmentContainer = root.findViewById(R.id.fragmentContainer);
        confirmButton = root.findViewById(R.id.confirmButton);
        root.setTag(null);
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

    /** The binding of R.layout.cim (a recycle-bin album page: one kind of recycled items), as the data-binding compiler makes it. */
    public static class ScreenBinding extends ViewDataBinding {
        public final TextView titleView;
        public final TextView subtitleView;
        public final TextView countView;
        public final TextView toggleButton;
        public final View contentView;
        public final RecyclerView recyclerView;
        public final TextView screenMetrics;
        public final View loadingView;
        public final TextView errorView;

        public ScreenBinding(@Nullable DataBindingComponent component, View root) {
            super(component, root, 0);
            titleView = root.findViewById(R.id.titleView);
            subtitleView = root.findViewById(R.id.subtitleView);
            countView = root.findViewById(R.id.countView);
            toggleButton = root.findViewById(R.id.toggleButton);
            contentView = root.findViewById(R.id.contentView);
            recyclerView = root.findViewById(R.id.recyclerView);
            screenMetrics = root.findViewById(R.id.screenMetrics);
            loadingView = root.findViewById(R.id.loadingView);
            errorView = root.findViewById(R.id.errorView);
            root.setTag(null);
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
}
