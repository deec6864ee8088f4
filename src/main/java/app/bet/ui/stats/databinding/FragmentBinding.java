package app.bet.ui.stats.databinding;

import android.lflctsur.wpctsboost.R;
import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** The binding of R.layout.bet as its image task reads it: the ad container. */
public class FragmentBinding extends app.databinding4.binding.FragmentBinding {
    public final FrameLayout adContainer;

    public FragmentBinding(@Nullable DataBindingComponent component, View root) {
        super(component, root);
        adContainer = root.findViewById(R.id.adContainer);
    }
}
