package app.core.init.views;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.ads.layout.databinding.PromoBannerBinding;

/** The binding of R.layout.lyw under the name com.fenvevel.ProjectDataBinderMapper gives it: the layout's binding PromoBannerBinding. */
public class ChooserFragment extends PromoBannerBinding {
    public ChooserFragment(@Nullable DataBindingComponent component, View root) {
        super(component, root);
    }
}
