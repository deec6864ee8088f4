/*
 * Observes a photo list, replaces the fragment's items with it, and then switches the screen
 * between its empty state and its content. Loading and error views are hidden in both cases. After
 * that the adapter is given the list and told to redraw.
 */
package app.binding4

import android.view.View
import androidx.lifecycle.Observer
import app.binding4.AdClickTarget as AlbumFragment
import app.binding4.OverviewBindingHolder.ScreenBinding
import app.recycle.entity.RecycledItem as Photo

class EmptyStateObserver(
    private val engine: AlbumFragment
) : Observer<Any?> {
    override fun onChanged(photos: Any?) {
        engine.items.clear()
        engine.items.addAll(photos as MutableList<Photo>)

        // Exactly one of the four views ends up visible. For example, an empty list shows
        // screenMetrics and a list of three photos shows contentView.
        if (engine.items.isEmpty()) {
            (engine.mBinding as ScreenBinding).screenMetrics.visibility = View.VISIBLE
            (engine.mBinding as ScreenBinding).loadingView.visibility = View.GONE
            (engine.mBinding as ScreenBinding).errorView.visibility = View.GONE
            (engine.mBinding as ScreenBinding).contentView.visibility = View.GONE
        } else {
            (engine.mBinding as ScreenBinding).screenMetrics.visibility = View.GONE
            (engine.mBinding as ScreenBinding).loadingView.visibility = View.GONE
            (engine.mBinding as ScreenBinding).errorView.visibility = View.GONE
            (engine.mBinding as ScreenBinding).contentView.visibility = View.VISIBLE
        }

        engine.adapter.items = engine.items
        // The whole data set is reported as changed, so every row is rebound.
        engine.adapter.notifyDataSetChanged()
    }
}
