/*
 * Adapter for location rows, where each holder forwards clicks and fills its LocationItemBinding
 * from a ConfirmClickListener item. A location with a non-empty name gets a title, zero icon
 * padding, a visible badge and two SyncRepository lookups keyed by adCode. Their results arrive on
 * the main thread in AdapterFactory and AdRequest, which both receive this holder. A location with
 * an empty name gets a fixed title, a hidden badge and a padded fixed icon. Each bind replaces the
 * long-click listener with a new ItemLongClickHandler.
 */
package adapter.item

import android.lflctsur.wpctsboost.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.base.viewmodel.BindingRecyclerAdapter
import app.location.fetch.SyncRepository
import app.logging.core.LogFacade
import app.session.timeout.clickThrottledFunction
import app.ui.binding2.LocationItemBinding
import app.util.ImageLoader
import app.text.codec.StringDecoder
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy

class AdDelayedOpenTask : BindingRecyclerAdapter<ConfirmClickListener>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, group: ViewGroup): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        return DelayedOpenHolder(inflater.inflate(R.layout.ep, group, false))
    }

    inner class DelayedOpenHolder(v: View) : BindingViewHolder<Any, LocationItemBinding>(v) {

        init {
            (binding as LocationItemBinding).root.clickThrottledFunction { vw ->

                engine?.onItemClick(vw, layoutPosition, this@AdDelayedOpenTask.adapter.items[layoutPosition] as ConfirmClickListener)

            }
        }

        override fun bindData(data: Any) {
            // Any item that is not a ConfirmClickListener throws ClassCastException here.
            val position = data as ConfirmClickListener

            LogFacade.verbose(StringDecoder.decodeString(byteArrayOf(), 231) + position)
            val location = position.location

            if (location.name.length > 0) {
                (binding as LocationItemBinding).title.text = location.name
                // A non-empty formattedAddress overrides the name, so name "Home" with address "1
                // Main St" shows "1 Main St".
                location.formattedAddress.let {
                    if (it.length > 0) (binding as LocationItemBinding).title.text = it
                    else (binding as LocationItemBinding).title.text = location.name
                }

                (binding as LocationItemBinding).icon.apply {
                    // Holders are recycled, so this resets to 0 px the 5 dp padding that the
                    // empty-name branch may have left.
                    val paddingDp = ImageLoader.dpToPx(this.context, 0)
                    setPadding(paddingDp, paddingDp, paddingDp, paddingDp)
                }


                LogFacade.verbose(StringDecoder.decodeString(byteArrayOf(), 69) + location.latitude + StringDecoder.decodeString(byteArrayOf(), 34) + location.longitude)

                // A new pair of lookups starts on every bind; observeOn delivers their success
                // values on the main thread.
                SyncRepository.observeOperation(location.adCode)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(
                        onSuccess = AdapterFactory(this),
                    )
                SyncRepository.observeRange(location.adCode)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(onSuccess = AdRequest(this))
                (binding as LocationItemBinding).badge.visibility = View.VISIBLE

            } else {
                (binding as LocationItemBinding).title.text = StringDecoder.decodeString(byteArrayOf(), 100)
                (binding as LocationItemBinding).badge.visibility = View.GONE

                (binding as LocationItemBinding).icon.apply {
                    // 5 dp is converted to pixels for the current screen density before padding is
                    // applied.
                    val paddingDp = ImageLoader.dpToPx(this.context, 5)
                    setPadding(paddingDp, paddingDp, paddingDp, paddingDp)

                    // The !! throws NullPointerException if the drawable cannot be loaded.
                    val foregroundIcon = ContextCompat.getDrawable(this.context, R.drawable.yur)!!
                    setImageDrawable(foregroundIcon)
                }

            }

            (binding as LocationItemBinding).root.setOnLongClickListener(ItemLongClickHandler(this, this@AdDelayedOpenTask))
        }


    }
}
