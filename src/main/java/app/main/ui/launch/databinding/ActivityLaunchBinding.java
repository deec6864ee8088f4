package app.main.ui.launch.databinding;

import android.lflctsur.wpctsboost.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import app.databinding.generated.EditNoteBinding;
import app.main.ui.feature.databinding.OpenCallback;

/** The binding of R.layout.o53 (the URL input page: the field, save and finish buttons), as the data-binding compiler makes it; its save click reads the field as EditNoteBinding. */
public class ActivityLaunchBinding extends EditNoteBinding implements OpenCallback {
    public final EditText inputEdit;
    public final Button saveButton;
    public final Button finishButton;

    public ActivityLaunchBinding(@Nullable DataBindingComponent component, View root) {
        super(component, root);
        inputEdit = root.findViewById(R.id.inputEdit);
        saveButton = root.findViewById(R.id.saveButton);
        finishButton = root.findViewById(R.id.finishButton);
    }

    /** The field that the page opens the keyboard on. */
    @NonNull
    @Override
    public View getView() {
        return inputEdit;
    }

    @NonNull
    public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.o53, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
