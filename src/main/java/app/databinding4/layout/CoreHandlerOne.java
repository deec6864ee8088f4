package app.databinding4.layout;

import android.lflctsur.wpctsboost.R;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The binding of R.layout.item_news (a news row: date and title), as the data-binding compiler makes it. */
public class CoreHandlerOne extends ViewDataBinding {
    public final TextView dateView;
    public final TextView titleView;

    public CoreHandlerOne(@Nullable DataBindingComponent component, View root) {
        super(component, root, 0);
        dateView = root.findViewById(R.id.news_date);
        titleView = root.findViewById(R.id.news_title);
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
