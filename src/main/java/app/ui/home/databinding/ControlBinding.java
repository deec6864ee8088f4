package app.ui.home.databinding;

import android.lflctsur.wpctsboost.R;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of R.layout.weather_control_bar under the name that its observers give it: the place
 * line, the progress view and the content slot. {@link app.databinding3.layouts.DetailBinding} is the
 * layout's binding, with the bar's buttons too.
 */
public abstract class ControlBinding extends ViewDataBinding {
    public final TextView statusText;
    public final View progressView;
    public final ContentHolder contentHolder;

    protected ControlBinding(@Nullable DataBindingComponent component, View root) {
        super(component, root, 0);
        statusText = root.findViewById(R.id.statusText);
        progressView = root.findViewById(R.id.progressView);
        contentHolder = new ContentHolder(root.findViewById(R.id.contentContainer));
    }

    /** The included content slot. */
    public static final class ContentHolder {
        public final View container;

        ContentHolder(View container) {
            this.container = container;
        }
    }
}
