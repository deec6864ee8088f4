package app.feature.home.databinding;

import android.lflctsur.wpctsboost.R;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.promo.PrivacyDialog;

/** The binding of R.layout.promo_dialog (the privacy dialog without the tick box), as the data-binding compiler makes it. */
public class PromoDialogBinding extends ViewDataBinding {
    public final TextView contentText;
    public final RecyclerView titleList;
    public final RecyclerView itemList;
    public final TextView messageText;
    public final ContentLoadingProgressBar progress;
    public final Button confirmButton;
    public final Button selectButton;
    @Nullable
    private PrivacyDialog mViewModel;
    private boolean mDirty = true;

    public PromoDialogBinding(@Nullable DataBindingComponent component, View root) {
        super(component, root, 0);
        setRootTag(root);
        contentText = root.findViewById(R.id.contentText);
        titleList = root.findViewById(R.id.titleList);
        itemList = root.findViewById(R.id.itemList);
        messageText = root.findViewById(R.id.messageText);
        progress = root.findViewById(R.id.progress);
        confirmButton = root.findViewById(R.id.confirmButton);
        selectButton = root.findViewById(R.id.selectButton);
    }

    public static PromoDialogBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return new PromoDialogBinding(null, inflater.inflate(R.layout.promo_dialog, root, attachToRoot));
    }

    public void setViewModel(@Nullable PrivacyDialog viewModel) {
        mViewModel = viewModel;
        mDirty = true;
        requestRebind();
    }

    @Nullable
    public PrivacyDialog getViewModel() {
        return mViewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return false;
    }

    @Override
    protected void executeBindings() {
        mDirty = false;
        PrivacyDialog viewModel = mViewModel;
        if (viewModel != null) {
            contentText.setText(viewModel.getContentText().getValue());
            CharSequence policy = viewModel.getPolicyText().getValue();
            CharSequence terms = viewModel.getTermsText().getValue();
            messageText.setText(TextUtils.concat(policy == null ? "" : policy, "\n", terms == null ? "" : terms));
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        return mDirty;
    }

    @Override
    public void invalidateAll() {
        mDirty = true;
        requestRebind();
    }
}
