package app.binding4

import android.view.View
import androidx.lifecycle.Observer
import app.ui.binding4.databinding.ScreenBinding

class EmptyStateObserver(
    private val engine: AlbumFragment
) : Observer<Any?> {
    override fun onChanged(photos: Any?) {
        engine.items.clear()
        engine.items.addAll(photos as MutableList<Photo?>)

        if (engine.items.isEmpty()) {
            (engine.getMBinding() as ScreenBinding).screenMetrics.visibility = View.VISIBLE
            (engine.getMBinding() as ScreenBinding).loadingView.visibility = View.GONE
            (engine.getMBinding() as ScreenBinding).errorView.visibility = View.GONE
            (engine.getMBinding() as ScreenBinding).contentView.visibility = View.GONE
        } else {
            (engine.getMBinding() as ScreenBinding).screenMetrics.visibility = View.GONE
            (engine.getMBinding() as ScreenBinding).loadingView.visibility = View.GONE
            (engine.getMBinding() as ScreenBinding).errorView.visibility = View.GONE
            (engine.getMBinding() as ScreenBinding).contentView.visibility = View.VISIBLE
        }

        engine.adapter.setItems(engine.items)
        engine.adapter.notifyDataSetChanged()
    }
}
