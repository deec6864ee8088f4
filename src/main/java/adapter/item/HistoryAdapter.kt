/*
 * Turns a list of GeoLocation entries into rows: each row shows a title made from the district and
 * the name, and marks rows whose dirty flag is set. Two indicators in each row update from
 * SyncRepository streams keyed by the item's adCode. A click goes through a throttled handler to
 * the adapter's itemClickListener, along with the row position and the item. A long press is
 * passed to HistoryLongClickListener.
 */
package adapter.item

import android.lflctsur.wpctsboost.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.viewmodel.BindingRecyclerAdapter
import app.geo.search.model.GeoLocation
import app.location.fetch.SyncRepository
import app.logging.core.LogFacade
import app.session.timeout.clickThrottledFunction
import app.ui.binding2.DetailItemBinding
import app.text.codec.StringDecoder
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy

class HistoryAdapter : BindingRecyclerAdapter<GeoLocation>() {
    override fun onCreateViewHolder(
        inflater: LayoutInflater, parent: ViewGroup
    ): RecyclerView.ViewHolder {
        // The adapter passes attachToRoot as false, so RecyclerView attaches the row to its parent
        // itself.
        return HistoryHolder(inflater.inflate(R.layout.leo, parent, false))
    }

    inner class HistoryHolder(itemView: View) : BindingViewHolder<Any, DetailItemBinding>(itemView) {
        init {
            // The item is looked up in adapter.items at the current layoutPosition when the click
            // happens, not when the row was bound, so it matches the list as it is now.
            itemView.clickThrottledFunction {
                itemClickListener?.onItemClick(
                    it, layoutPosition, adapter.items[layoutPosition] as GeoLocation
                )
            }
            itemView.setOnLongClickListener(HistoryLongClickListener(this@HistoryAdapter, this))
        }

        override fun bindData(item: Any) {
            binding.run {
                item as GeoLocation

                // The title joins the district and the name with a space when the district is not
                // null or empty. For example, "North" and "Station" give "North Station"; a
                // missing district gives just "Station".
                var title = item.formattedDistrict
                if (title.isNullOrEmpty().not()) {
                    title += " " + item.name
                } else {
                    title = item.name
                }

                textView.text = title
                // The view's activated state mirrors item.dirty, so any activated styling on the
                // container follows the flag.
                container.isActivated = item.dirty
                LogFacade.verbose(StringDecoder.decode(byteArrayOf(), 195) + item)

                // A new subscription starts on every bind, and results are observed on the main
                // thread because the callback touches views.
                SyncRepository.engine.observeOperation(item.adCode)
                    .observeOn(AndroidSchedulers.mainThread()).subscribeBy {
                        // If the operation text is not empty the icon is geocoder_two; if it is
                        // null or empty the icon is geocoder_five.
                        ivOperation.setImageResource(
                            if (it.text.orEmpty().isNotEmpty()) {
                                R.drawable.geocoder_two
                            } else {
                                R.drawable.geocoder_five
                            }
                        )
                    }
                SyncRepository.engine.observeRange(item.adCode)
                    .observeOn(AndroidSchedulers.mainThread()).subscribeBy {
                        // Null or empty range text sets the label to "", so a recycled row does
                        // not keep the previous row's range.
                        textViewRange.text = if (it.text.orEmpty().isNotEmpty()) {
                            it.text
                        } else {
                            ""
                        }
                    }

            }
        }
    }
}
