package app.ui.binding2;

import android.lflctsur.wpctsboost.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** The binding of R.layout.card_fragment (the weather card page: background, the header part with its refresh button, the place, a progress view, the content part with title, open, navigate, QR code and permission buttons), as the data-binding compiler makes it. */
public class FragmentBinding extends ViewDataBinding {
    public final ImageView backgroundImage;
    public final Header header;
    public final TextView titleText;
    public final ImageView openButton;
    public final ImageView navigateButton;
    public final ImageView qrCodeButton;
    public final Button permissionButton;
    public final TextView statusText;
    public final View progressView;
    public final Content contentView;

    public FragmentBinding(@Nullable DataBindingComponent component, View root) {
        super(component, root, 0);
        backgroundImage = root.findViewById(R.id.backgroundImage);
        header = new Header(root.findViewById(R.id.refreshButton));
        titleText = root.findViewById(R.id.titleText);
        openButton = root.findViewById(R.id.openButton);
        navigateButton = root.findViewById(R.id.navigateButton);
        qrCodeButton = root.findViewById(R.id.qrCodeButton);
        permissionButton = root.findViewById(R.id.permissionButton);
        statusText = root.findViewById(R.id.statusText);
        progressView = root.findViewById(R.id.progressView);
        contentView = new Content(root.findViewById(R.id.contentView));
        root.setTag(null);
        setRootTag(root);
    }

    @NonNull
    public static FragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.card_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view, DataBindingUtil.getDefaultComponent());
    }

    /** The included header part. */
    public static class Header {
        public final ImageView refreshButton;

        Header(ImageView refreshButton) {
            this.refreshButton = refreshButton;
        }
    }

    /** The content part (title and buttons), shown once the forecast came. */
    public static class Content {
        public final View root;

        Content(View root) {
            this.root = root;
        }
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
