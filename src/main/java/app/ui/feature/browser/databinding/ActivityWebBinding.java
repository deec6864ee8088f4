package app.ui.feature.browser.databinding;

import android.lflctsur.wpctsboost.R;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of R.layout.fs6 (the in-app browser), as the data-binding compiler makes it: the
 * toolbar's buttons and title, the progress bar, the web view, the error panel and the ad slot.
 */
public class ActivityWebBinding extends ViewDataBinding {
    public final ImageView backButton;
    public final ImageView closeButton;
    public final TextView titleView;
    public final ProgressBar progressBar;
    public final WebView webView;
    public final ErrorLayout errorLayout;
    public final FrameLayout container;

    /** The included error panel. */
    public static class ErrorLayout {
        public final View errorView;

        ErrorLayout(View errorView) {
            this.errorView = errorView;
        }
    }

    public ActivityWebBinding(@Nullable DataBindingComponent component, View root) {
        super(component, root, 0);
        backButton = root.findViewById(R.id.backButton);
        closeButton = root.findViewById(R.id.closeButton);
        titleView = root.findViewById(R.id.titleView);
        progressBar = root.findViewById(R.id.progressBar);
        webView = root.findViewById(R.id.webView);
        errorLayout = new ErrorLayout(root.findViewById(R.id.errorView));
        container = root.findViewById(R.id.container);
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
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
