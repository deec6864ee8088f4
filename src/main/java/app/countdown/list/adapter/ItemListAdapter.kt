/*
 * Binds a list of BasePanelController items to rows inflated from one layout, showing each
 * controller's icon, its config's name on the button, and the subtitle and description. Taps on
 * the row or on its button are throttled by clickThrottledFunction and passed to the binder's
 * engine with the row's position and controller.
 */
package app.countdown.list.adapter

import android.lflctsur.wpctsboost.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.ad.provider.BasePanelController
import app.base.viewmodel.BindingRecyclerAdapter
import app.common.image.load
import app.databinding5.ItemBinding2
import app.session.timeout.clickThrottledFunction

class ItemListAdapter : BindingRecyclerAdapter<BasePanelController>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.n7k, parent, false)
        return ItemViewHolder(view)
    }

    inner class ItemViewHolder(itemView: View) : BindingViewHolder<Any, ViewDataBinding>(itemView) {

        init {
            itemView.clickThrottledFunction {
                // The position and controller are looked up at tap time, so a recycled holder
                // never reports a stale row; with no engine the tap does nothing.
                engine?.onItemClick(it, layoutPosition, adapter.items[layoutPosition] as BasePanelController)
            }
            val b = binding as ItemBinding2
            // The button takes taps on itself rather than passing them to the row, so it needs its
            // own listener to report the same controller.
            b.button.clickThrottledFunction {
                engine?.onItemClick(
                    it,
                    layoutPosition,
                    adapter.items[layoutPosition] as BasePanelController
                )
            }
        }

        override fun bindData(item: Any) {
            val c = item as BasePanelController
            val b = binding as ItemBinding2
            // The icon comes straight from the controller, not from a wrapped value as in the
            // group rows.
            b.icon.load(c.getIconResId())

            val config = c.config

            b.button.text = config.name
            b.subtitle.text = config.subtitle
            b.description.text = config.description
        }
    }

}
