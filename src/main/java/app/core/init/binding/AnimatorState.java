package app.core.init.binding;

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
import androidx.lifecycle.LiveData;
import app.clock.viewmodel.ClockViewModel;
import app.databinding.FragmentHomeBinding;
import ui.shimmer.ShimmerTextView;

/** The binding of R.layout.cei (the clock page: image, title, the view model's time, date and weekday bound to their texts, the shimmering label, the home panel's views and the tab page's slot), as the data-binding compiler makes it. */
public class AnimatorState extends FragmentHomeBinding {
    public final ImageView imageView;
    public final TextView titleView;
    public final TextView timeView;
    public final TextView dateView;
    public final TextView weekdayView;
    public final ShimmerTextView shimmerView;
    /** The id of the viewModel variable (BR.viewModel). */
    public static final int BR_VIEW_MODEL = 2;

    @Nullable
    protected ClockViewModel mViewModel;
    private long mDirtyFlags = -1;

    public AnimatorState(@Nullable DataBindingComponent component, View root) {
        super(component, root, 3);
        imageView = root.findViewById(R.id.imageView);
        titleView = root.findViewById(R.id.titleView);
        timeView = root.findViewById(R.id.timeView);
        dateView = root.findViewById(R.id.dateView);
        weekdayView = root.findViewById(R.id.weekdayView);
        shimmerView = root.findViewById(R.id.shimmerView);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static AnimatorState inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.cei, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AnimatorState inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AnimatorState bind(@NonNull View view) {
        return DataBindingUtil.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public void setViewModel(@Nullable ClockViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    @Nullable
    public ClockViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId >= 0 && localFieldId < 3) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        if (variableId == BR_VIEW_MODEL) {
            setViewModel((ClockViewModel) value);
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ClockViewModel viewModel = mViewModel;
        bindText(0, viewModel != null ? viewModel.getTimeText() : null, timeView);
        bindText(1, viewModel != null ? viewModel.getDateText() : null, dateView);
        bindText(2, viewModel != null ? viewModel.getWeekdayText() : null, weekdayView);
    }

    private void bindText(int localFieldId, @Nullable LiveData<CharSequence> text, TextView view) {
        updateLiveDataRegistration(localFieldId, text);
        view.setText(text != null ? text.getValue() : null);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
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
