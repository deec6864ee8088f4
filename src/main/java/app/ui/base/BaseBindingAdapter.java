package app.ui.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;

/**
 * Item binder for a multi-type list: subclasses create and bind the holders; the holders report
 * clicks on the whole item to {@link #engine} and clicks on an inner part to {@link #itemClickListener}.
 */
public abstract class BaseBindingAdapter<T, VH extends RecyclerView.ViewHolder> extends ItemViewBinder<T, VH> {

    public ItemClickListener engine;

    public ItemClickListener itemClickListener;

    public OnItemLongClickListener onItemLongClickListener;

    public interface ItemClickListener<T> {
        void onItemClick(View view, int position, T item);
    }

    public interface OnItemLongClickListener<T> {
        boolean onItemLongClick(View view, int position, T item);
    }
}
