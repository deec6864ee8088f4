package app.ui.binding.layout;

import android.lflctsur.wpctsboost.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.bridge.webview.WebPageViewModel;

/**
 * The binding of R.layout.frl (the web content page), as the data-binding compiler makes it: the
 * web view and the reload button, with the page's view model as its variable.
 */
public class WebViewBinding extends ViewDataBinding {
    public static final int layoutId = R.layout.frl;

    public final WebView webView;
    public final Button button;
    @Nullable
    private WebPageViewModel mViewModel;

    public WebViewBinding(@Nullable DataBindingComponent component, View root) {
        super(component, root, 0);
        webView = root.findViewById(R.id.webView);
        button = root.findViewById(R.id.button);
    }

    public static WebViewBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.frl, root, attachToRoot, null);
    }

    public void setViewModel(@Nullable WebPageViewModel viewModel) {
        mViewModel = viewModel;
    }

    @Nullable
    public WebPageViewModel getViewModel() {
        return mViewModel;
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
