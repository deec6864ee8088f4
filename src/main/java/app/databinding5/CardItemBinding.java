package app.databinding5;

import android.lflctsur.wpctsboost.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** The binding of R.layout.card_item (the bottom sheet's native ad card), as the data-binding compiler makes it. */
public class CardItemBinding extends ViewDataBinding {
    public final ImageView close;
    public final TextView desc;
    public final ImageView icon;
    public final ImageView logo;
    public final FrameLayout mediaContainer;
    public final TextView title;

    public CardItemBinding(@Nullable DataBindingComponent component, View root) {
        super(component, root, 0);
        close = root.findViewById(R.id.sheet_card_close);
        desc = root.findViewById(R.id.sheet_card_desc);
        icon = root.findViewById(R.id.sheet_card_icon);
        logo = root.findViewById(R.id.sheet_card_logo);
        mediaContainer = root.findViewById(R.id.sheet_card_media);
        title = root.findViewById(R.id.sheet_card_title);
        root.setTag(null);
    }

    @NonNull
    public static CardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.card_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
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
