package app.databinding;

import android.lflctsur.wpctsboost.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

/** The binding of R.layout.boost_content (the boost list page: container, title, status text, list), as the data-binding compiler makes it. */
public class ContentBinding extends app.core.init.content.ContentBinding {
    public final LinearLayout container;
    public final TextView title;
    public final RecyclerView recyclerView;

    public ContentBinding(@Nullable DataBindingComponent component, View root) {
        super(component, root);
        container = root.findViewById(R.id.container);
        title = root.findViewById(R.id.title);
        recyclerView = root.findViewById(R.id.recyclerView);
    }

    @NonNull
    public static ContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.boost_content, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
