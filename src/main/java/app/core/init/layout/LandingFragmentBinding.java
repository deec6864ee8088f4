package app.core.init.layout;

import android.lflctsur.wpctsboost.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The binding of R.layout.landing_fragment (LandingFragment): the page container under a bar with close and open-link buttons. */
public class LandingFragmentBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final LinearLayout contentLayout;
    public final Button closeButton;
    public final Button openLinkButton;

    public LandingFragmentBinding(@Nullable DataBindingComponent component, View root) {
        super(component, root, 0);
        container = root.findViewById(R.id.g9p);
        contentLayout = root.findViewById(R.id.content_layout);
        closeButton = root.findViewById(R.id.close_button);
        openLinkButton = root.findViewById(R.id.open_link_button);
    }

    public static LandingFragmentBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.landing_fragment, root, false);
        if (attachToRoot && root != null) root.addView(view);
        return new LandingFragmentBinding(null, view);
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
