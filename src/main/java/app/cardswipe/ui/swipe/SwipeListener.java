package app.cardswipe.ui.swipe;

import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings("all")
public interface SwipeListener<T> {
    /**
     * 手指滑动监听
     *
     * @param viewHolder recyclerView.ViewHolder
     * @param ratio           手指滑动的百分比
     * @param direction       滑动的方向
     */
    void onSwiping(RecyclerView.ViewHolder viewHolder, float ratio, int direction);

    /**
     * 手指滑动后松开释放卡片监听
     *
     * @param viewHolder RecyclerView.ViewHolder
     * @param t          t 返回被删除的卡片信息
     * @param direction  滑动的方向
     */
    void onSwiped(RecyclerView.ViewHolder viewHolder, T t, int direction);

    /**
     * 当所有卡片滑出监听
     */
    void onAllRemoved();
}
