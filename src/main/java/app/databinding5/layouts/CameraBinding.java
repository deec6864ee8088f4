package app.databinding5.layouts;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.common.ui.databinding.AppBarBinding;

/** The binding of R.layout.fx (the camera tools page: app bar and tool list), as the data-binding compiler makes it; its other readers' names are its bases. */
public class CameraBinding extends app.camera.databinding.CameraBinding {
    public final AppBarBinding appBar;

    public CameraBinding(@Nullable DataBindingComponent component, View root) {
        super(component, root);
        appBar = toolbarInclude;
    }
}
