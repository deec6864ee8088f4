package app.activity.databinding.generated.binding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.feature.note.binding.FeedView;

/** The binding of R.layout.wgn under the name app.databinding.generated.LayoutBinderMapper gives it: the layout's binding FeedView. */
public class LayoutBinding09 extends FeedView {
    public LayoutBinding09(@Nullable DataBindingComponent component, View root) {
        super(component, root);
    }
}
