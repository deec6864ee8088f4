package app.databinding.generated;

import android.lflctsur.wpctsboost.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The binding of R.layout.j93 (a feed post: author, avatar, action button, title, label, pictures, collapse button), as the data-binding compiler makes it. */
public class ItemBinding extends ViewDataBinding {
    public final TextView labelView;
    public final ImageView iconView;
    public final ImageView thumbView;
    public final TextView authorView;
    public final TextView titleView;
    public final ImageView avatarView;
    public final TextView actionButton;
    public final View editText;

    public ItemBinding(@Nullable DataBindingComponent component, View root) {
        super(component, root, 0);
        labelView = root.findViewById(R.id.note_item_label);
        iconView = root.findViewById(R.id.note_item_icon);
        thumbView = root.findViewById(R.id.note_item_thumb);
        authorView = root.findViewById(R.id.note_item_author);
        titleView = root.findViewById(R.id.note_item_title);
        avatarView = root.findViewById(R.id.note_item_avatar);
        actionButton = root.findViewById(R.id.note_item_action);
        editText = root.findViewById(R.id.note_item_close);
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
