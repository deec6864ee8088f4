package app.bet.databinding;

import android.lflctsur.wpctsboost.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

/** The binding of R.layout.bet (the province statistics page), as the data-binding compiler makes it; its other readers' names are its bases. */
public class FragmentBinding extends app.bet.ui.stats.databinding.FragmentBinding {
    public final LinearLayout rootView;
    public final LinearLayout panel;
    public final TextView headerView;
    public final ImageView iconView;
    public final TextView labelView;
    public final TextView addSureCountView;
    public final TextView doubtCountView;
    public final TextView remainingView;
    public final View dividerView;
    public final TextView hintView;
    public final TextView statusView;
    public final TextView placeholderView;
    public final TextView footerView;
    public final RecyclerView recyclerView;

    public FragmentBinding(@Nullable DataBindingComponent component, View root) {
        super(component, root);
        rootView = (LinearLayout) root;
        panel = root.findViewById(R.id.panel);
        headerView = root.findViewById(R.id.headerView);
        iconView = root.findViewById(R.id.iconView);
        labelView = root.findViewById(R.id.labelView);
        addSureCountView = root.findViewById(R.id.addSureCountView);
        doubtCountView = root.findViewById(R.id.doubtCountView);
        remainingView = root.findViewById(R.id.remainingView);
        dividerView = root.findViewById(R.id.dividerView);
        hintView = root.findViewById(R.id.hintView);
        statusView = root.findViewById(R.id.statusView);
        placeholderView = root.findViewById(R.id.placeholderView);
        footerView = root.findViewById(R.id.footerView);
        recyclerView = root.findViewById(R.id.recyclerView);
    }

    @NonNull
    public static FragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.bet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
