package app.camera.databinding;

import android.lflctsur.wpctsboost.R;
import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import app.common.ui.databinding.AppBarBinding;

/** The binding of R.layout.fx (the camera tools page: app bar and tool list) as its preview page reads it. */
public class CameraBinding extends app.databinding5.page.CameraBinding {
    public final RecyclerView recyclerView;
    public final AppBarBinding toolbarInclude;

    public CameraBinding(@Nullable DataBindingComponent component, View root) {
        super(component, root);
        recyclerView = recycler;
        toolbarInclude = new AppBarBinding(component, root.findViewById(R.id.appBar));
    }
}
