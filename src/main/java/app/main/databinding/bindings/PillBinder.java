package app.main.databinding.bindings;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.ledger.records.databinding.animThread;

/** The binding of R.layout.ix1 under the name app.main.databinding.LayoutBinderMapper gives it: the layout's binding animThread. */
public class PillBinder extends animThread {
    public PillBinder(@Nullable DataBindingComponent component, View root) {
        super(component, root);
    }
}
