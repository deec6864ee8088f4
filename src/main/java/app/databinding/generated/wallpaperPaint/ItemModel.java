package app.databinding.generated.wallpaperPaint;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.databinding.generated.SecondaryOverlayBinding;

/** The binding of R.layout.shu under the name its picture tile users give it: the mapper makes this one, so both names' casts hold. */
public class ItemModel extends SecondaryOverlayBinding {
    public ItemModel(@Nullable DataBindingComponent component, View root) {
        super(component, root);
    }
}
