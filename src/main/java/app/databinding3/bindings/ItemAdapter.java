package app.databinding3.bindings;

import android.lflctsur.wpctsboost.R;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The binding of layout w2n (the native ad that app.ad.layout.AdLayoutBinder shows), as the data-binding compiler would write it. */
public class ItemAdapter extends ViewDataBinding {

    public long dirtyFlags;

    // the native ad's views (app.ad.layout.AdLayoutBinder shows its ads in this layout)
    public final ViewGroup mediaContainer;
    public final TextView titleView;
    public final TextView descView;
    public final TextView actionButton;
    public final ImageView logoView;
    public final View closeView;

    public ItemAdapter(@Nullable DataBindingComponent bindingComponent, @NonNull View rootView) {
        super(bindingComponent, rootView, 0);
        mediaContainer = rootView.findViewById(R.id.media_container);
        titleView = rootView.findViewById(R.id.title_view);
        descView = rootView.findViewById(R.id.desc_view);
        actionButton = rootView.findViewById(R.id.action_button);
        logoView = rootView.findViewById(R.id.logo_view);
        closeView = rootView.findViewById(R.id.close_view);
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
