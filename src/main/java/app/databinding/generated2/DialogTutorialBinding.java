package app.databinding.generated2;

import android.lflctsur.wpctsboost.R;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.promo.PrivacyDialog;

/** The binding of R.layout.dialog_tutorial (the privacy dialog with its tick box), as the data-binding compiler makes it. */
public class DialogTutorialBinding extends ViewDataBinding {
    public final TextView contentText;
    public final RecyclerView itemsRecycler;
    public final RecyclerView textRecycler;
    public final TextView policyText;
    public final CheckBox agreeCheckBox;
    public final Button agreeButton;
    public final Button dismissButton;
    @Nullable
    private PrivacyDialog mViewModel;
    private boolean mDirty = true;

    public DialogTutorialBinding(@Nullable DataBindingComponent component, View root) {
        super(component, root, 0);
        setRootTag(root);
        contentText = root.findViewById(R.id.contentText);
        itemsRecycler = root.findViewById(R.id.itemsRecycler);
        textRecycler = root.findViewById(R.id.textRecycler);
        policyText = root.findViewById(R.id.policyText);
        agreeCheckBox = root.findViewById(R.id.agreeCheckBox);
        agreeButton = root.findViewById(R.id.agreeButton);
        dismissButton = root.findViewById(R.id.dismissButton);
    }

    public static DialogTutorialBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return new DialogTutorialBinding(null, inflater.inflate(R.layout.dialog_tutorial, root, attachToRoot));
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
            policyText.setText(TextUtils.concat(policy == null ? "" : policy, "\n", terms == null ? "" : terms));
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
