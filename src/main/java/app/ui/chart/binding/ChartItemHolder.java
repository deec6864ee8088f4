package app.ui.chart.binding;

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
import androidx.databinding.ViewDataBinding;
import com.torredex.chart.TrendIndicatorView;

/** The binding of R.layout.item_percent_chart (a forecast chart row: highlight mark, title, subtitle, detail, extra, high, low, wind and air-quality texts, two weather icons, the high and low temperature lines), as the data-binding compiler makes it. */
public class ChartItemHolder extends ViewDataBinding {
    public final LinearLayout container;
    public final View highlightView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView detailText;
    public final TextView extraText;
    public final TextView highText;
    public final TextView lowText;
    public final TextView windText;
    public final TextView statusText;
    public final ImageView primaryIcon;
    public final ImageView secondaryIcon;
    public final TrendIndicatorView percentBar;
    public final TrendIndicatorView rangeBar;

    public ChartItemHolder(@Nullable DataBindingComponent component, View root) {
        super(component, root, 0);
        container = root.findViewById(R.id.container);
        highlightView = root.findViewById(R.id.highlightView);
        titleText = root.findViewById(R.id.titleText);
        subtitleText = root.findViewById(R.id.subtitleText);
        detailText = root.findViewById(R.id.detailText);
        extraText = root.findViewById(R.id.extraText);
        highText = root.findViewById(R.id.highText);
        lowText = root.findViewById(R.id.lowText);
        windText = root.findViewById(R.id.windText);
        statusText = root.findViewById(R.id.statusText);
        primaryIcon = root.findViewById(R.id.primaryIcon);
        secondaryIcon = root.findViewById(R.id.secondaryIcon);
        percentBar = root.findViewById(R.id.percentBar);
        rangeBar = root.findViewById(R.id.rangeBar);
        root.setTag(null);
        setRootTag(root);
    }

    @NonNull
    public static ChartItemHolder inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_percent_chart, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChartItemHolder inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChartItemHolder bind(@NonNull View view) {
        return DataBindingUtil.bind(view, DataBindingUtil.getDefaultComponent());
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
