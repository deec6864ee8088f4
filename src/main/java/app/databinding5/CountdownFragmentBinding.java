package app.databinding5;

import android.lflctsur.wpctsboost.R;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.lifecycle.MutableLiveData;
import app.viewmodel.CountdownViewModel;
import com.quameza.widget.TitleBarView;
import com.ralrazo.widget.DatePickerView;
import com.ralrazo.widget.EventEditorView;
import com.ralrazo.widget.KeyboardBarView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of R.layout.countdown_fragment (the countdown page), as the data-binding compiler makes
 * it: its view model's enabled state shows the name editor (editorPanel). The date picker is bound
 * under two names (overlay, wallpaperPaint).
 */
public class CountdownFragmentBinding extends ViewDataBinding {
    public final TitleBarView titleBar;
    public final FrameLayout adContainer;
    public final TextView labelText;
    public final TextView countdownText;
    public final TextView dateText;
    public final Button enableButton;
    public final View editorPanel;
    public final EventEditorView previewView;
    public final KeyboardBarView keyboard;
    public final DatePickerView overlay;
    public final DatePickerView wallpaperPaint;

    @Nullable
    protected CountdownViewModel mViewModel;
    private long mDirtyFlags = -1;

    public CountdownFragmentBinding(@Nullable DataBindingComponent component, View root) {
        super(component, root, 1);
        titleBar = root.findViewById(R.id.titleBar);
        adContainer = root.findViewById(R.id.adContainer);
        labelText = root.findViewById(R.id.labelText);
        countdownText = root.findViewById(R.id.countdownText);
        dateText = root.findViewById(R.id.dateText);
        enableButton = root.findViewById(R.id.enableButton);
        editorPanel = root.findViewById(R.id.editorPanel);
        previewView = root.findViewById(R.id.previewView);
        keyboard = root.findViewById(R.id.keyboard);
        overlay = root.findViewById(R.id.overlay);
        wallpaperPaint = overlay;
        root.setTag(null);
        invalidateAll();
    }

    public void setViewModel(@Nullable CountdownViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Nullable
    public CountdownViewModel getViewModel() {
        return mViewModel;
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
        MutableLiveData<Boolean> enabled = mViewModel != null ? mViewModel.getEnabled() : null;
        updateLiveDataRegistration(0, enabled);
        boolean shown = enabled != null && Boolean.TRUE.equals(enabled.getValue());
        editorPanel.setVisibility(shown ? View.VISIBLE : View.GONE);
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
