package app.databinding5.target;

import android.lflctsur.wpctsboost.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.lordania.lao.ActionRowView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The binding of R.layout.tool_volume (the volume booster page: title row, dial animation, percent, presets, boost button), as the data-binding compiler makes it. */
public class AdClickTarget extends ViewDataBinding {
    public final ActionRowView actionRow;
    public final LottieAnimationView animationView;
    public final TextView percentText;
    public final RecyclerView recyclerView;
    public final Button nextButton;

    public AdClickTarget(@Nullable DataBindingComponent component, View root) {
        super(component, root, 0);
        actionRow = root.findViewById(R.id.actionRow);
        animationView = root.findViewById(R.id.animationView);
        percentText = root.findViewById(R.id.percentText);
        recyclerView = root.findViewById(R.id.recyclerView);
        nextButton = root.findViewById(R.id.nextButton);
        root.setTag(null);
    }

    @NonNull
    public static AdClickTarget inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.tool_volume, root, attachToRoot, null);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
