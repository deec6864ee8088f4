package app.databinding5.binding;

import android.lflctsur.wpctsboost.R;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import app.viewmodel.AverageViewModel;
import com.quameza.widget.TitleBarView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of R.layout.ga7 (the ledger's records page), as the data-binding compiler makes it:
 * its view model's average text is bound to averageView.
 */
public class PageBinding extends ViewDataBinding {
    public final TitleBarView titleBar;
    public final Button button1;
    public final Button button2;
    public final Button button3;
    public final Button button4;
    public final TextView emptyView;
    public final View loadingView;
    public final TextView averageView;
    public final View contentView;
    public final RecyclerView recyclerView;
    public final RecyclerView recyclerView2;

    @Nullable
    protected AverageViewModel mViewModel;
    private long mDirtyFlags = -1;

    public PageBinding(@Nullable DataBindingComponent component, View root) {
        super(component, root, 1);
        titleBar = root.findViewById(R.id.titleBar);
        button1 = root.findViewById(R.id.button1);
        button2 = root.findViewById(R.id.button2);
        button3 = root.findViewById(R.id.button3);
        button4 = root.findViewById(R.id.button4);
        emptyView = root.findViewById(R.id.emptyView);
        loadingView = root.findViewById(R.id.loadingView);
        averageView = root.findViewById(R.id.averageView);
        contentView = root.findViewById(R.id.contentView);
        recyclerView = root.findViewById(R.id.recyclerView);
        recyclerView2 = root.findViewById(R.id.recyclerView2);
        root.setTag(null);
        invalidateAll();
    }

    public void bindViewModel(@Nullable AverageViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        MutableLiveData<Object> averageText = mViewModel != null ? mViewModel.getAverageText() : null;
        updateLiveDataRegistration(0, averageText);
        Object value = averageText != null ? averageText.getValue() : null;
        averageView.setText(value != null ? value.toString() : null);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
}
