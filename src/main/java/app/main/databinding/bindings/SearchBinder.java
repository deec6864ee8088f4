package app.main.databinding.bindings;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.app.main.databinding.TaskBinding;

/** The binding of R.layout.ygv under the name its mapper gives it: the layout's binding TaskBinding. */
public class SearchBinder extends TaskBinding {
    public SearchBinder(@Nullable DataBindingComponent component, View root) {
        super(component, root);
    }
}
