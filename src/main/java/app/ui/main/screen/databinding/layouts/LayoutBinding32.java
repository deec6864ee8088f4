package app.ui.main.screen.databinding.layouts;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.core.ui.common.widget.binding.ViewWeatherForecastBinding;

/** The binding of R.layout.ygi under the name its mapper gives it: the layout's binding ViewWeatherForecastBinding. */
public class LayoutBinding32 extends ViewWeatherForecastBinding {
    public LayoutBinding32(@Nullable DataBindingComponent component, View root) {
        super(component, root);
    }
}
