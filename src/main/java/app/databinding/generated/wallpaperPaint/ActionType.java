package app.databinding.generated.wallpaperPaint;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.databinding.generated.TertiaryOverlayBinding;

/** The binding of R.layout.na5 under the name its titled tile users give it: the mapper makes this one, so both names' casts hold. */
public class ActionType extends TertiaryOverlayBinding {
    public ActionType(@Nullable DataBindingComponent component, View root) {
        super(component, root);
    }
}
