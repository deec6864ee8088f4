package app.binding4;

import android.lflctsur.wpctsboost.R;
import android.view.View;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The binding of R.layout.l3t (the recycle bin's delete/restore confirm dialog), as the data-binding compiler makes it. */
public class SelectionBinding extends ViewDataBinding {
    public final View ringPaint;
    public final View AdError;
    public final View OpenCallback;
    public final TextView closeButton;
    public final TextView AdPlatform;
    public final TextView ItemAdapter;
    public final TextView detailView;
    public final TextView launchButton;
    public final TextView delayedButton;

    public SelectionBinding(@Nullable DataBindingComponent component, View root) {
        super(component, root, 0);
        ringPaint = root.findViewById(R.id.ringPaint);
        AdError = root.findViewById(R.id.AdError);
        OpenCallback = root.findViewById(R.id.OpenCallback);
        closeButton = root.findViewById(R.id.closeButton);
        AdPlatform = root.findViewById(R.id.AdPlatform);
        ItemAdapter = root.findViewById(R.id.ItemAdapter);
        detailView = root.findViewById(R.id.detailView);
        launchButton = root.findViewById(R.id.launchButton);
        delayedButton = root.findViewById(R.id.delayedButton);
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
