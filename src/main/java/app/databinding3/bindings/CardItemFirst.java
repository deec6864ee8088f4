package app.databinding3.bindings;

import android.lflctsur.wpctsboost.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import app.ui.databinding.ImageBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.app.layout.MarqueeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The binding of layout x9f, as the data-binding compiler would write it. */
public class CardItemFirst extends ImageBinding {

    @Nullable
    public static final SparseIntArray viewIndexByResId = new SparseIntArray();

    static {
        viewIndexByResId.put(R.id.content_view, 1);
        viewIndexByResId.put(R.id.tv_temperature, 2);
        viewIndexByResId.put(R.id.image, 3);
        viewIndexByResId.put(R.id.clip_path, 4);
        viewIndexByResId.put(R.id.ring_paint, 5);
        viewIndexByResId.put(R.id.close_button, 6);
        viewIndexByResId.put(R.id.engine, 7);
        viewIndexByResId.put(R.id.title_text, 8);
        viewIndexByResId.put(R.id.subtitle_text, 9);
        viewIndexByResId.put(R.id.detail_text, 10);
        viewIndexByResId.put(R.id.first_icon, 11);
        viewIndexByResId.put(R.id.second_icon, 12);
        viewIndexByResId.put(R.id.first_label, 13);
        viewIndexByResId.put(R.id.second_label, 14);
    }

    public long dirtyFlags;

    public CardItemFirst(@Nullable DataBindingComponent bindingComponent, @NonNull View rootView) {
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 15, null, viewIndexByResId));
    }

    // Receives the views already looked up by mapBindings so they can be passed to super
    private CardItemFirst(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        super(bindingComponent, rootView, 0, (View) bindings[1], (TextView) bindings[2], (ImageView) bindings[3],
                (MarqueeTextView) bindings[4], (LottieAnimationView) bindings[5], (LottieAnimationView) bindings[6], (View) bindings[7],
                (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (ImageView) bindings[11],
                (ImageView) bindings[12], (TextView) bindings[13], (TextView) bindings[14]);
        rootView.setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object value, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object data) {
        return false;
    }
}
