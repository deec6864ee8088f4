/*
 * Binds SummaryItem rows to holders whose FrameLayout is wrapped by ContainerFactory into an
 * adBinder. On an item's first bind its detail is null, so content is loaded through the default
 * ContentHost platform and the result is stored on the item. Later binds reuse that detail and
 * dispatch it into the current holder's binder. Load results reach the constructor's consumer
 * through AdConsumer.
 */
package ads.ui.feed.adapter

import android.lflctsur.wpctsboost.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.DefaultNativeRender
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import ads.common.adapter.BaseAdapter
import app.events.ResultCallback2
import app.ads.view.ContentHost
import app.ads.view.consumer.ContainerFactory
import app.ui.state2.ActionEvent
import app.summary.item.SummaryItem
import app.text.codec.StringDecoder
class AdFeedAdapter(
    val lifecycleOwner: LifecycleOwner,
    val consumer: ResultCallback2<ActionEvent>
) : BaseAdapter() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder {
        val layout = inflater.inflate(R.layout.xxy, parent, false)
        return AdViewHolder(layout)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder, item: Any
    ) {
        holder as AdViewHolder
        item as SummaryItem
        item.detail.let {
            // A null detail means nothing has been loaded yet; storing the result on the item
            // means rebinding the same item does not start another load.
            if (it == null) {
                item.detail =
                    ContentHost.defaultPlatform().loadWithDefaults(
                        null,
                        holder.adBinder,
                        lifecycleOwner,
                        DefaultNativeRender(),
                        callback = AdConsumer(this)
                    )
            } else {
                // A rebound or recycled holder gets the existing detail dispatched into its binder
                // instead of a fresh load.
                it.dispatch(holder.adBinder)
            }
        }
    }

    class AdViewHolder(context: View) : RecyclerView.ViewHolder(context) {
        val container: FrameLayout = context.findViewById(R.id.p23)
        val adBinder = ContainerFactory.create(container)
    }

    companion object {
        private val TAG = StringDecoder.decode(byteArrayOf(), 145)
    }
}
