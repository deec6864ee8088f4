/*
 * Binds ad placements into a list, one per CacheKey item, each shown in a full-width FrameLayout
 * built in code. Each holder gets a binder from ContainerFactory when it is created. The first
 * bind of a key builds a PendingRequest, hands it to the ContentHost host and stores the returned
 * handler on the key. Later binds of the same key hand that handler the current holder's binder
 * instead of making a new request.
 */
package app.feature.note.adapter

import android.lflctsur.wpctsboost.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.ads.model.ItemWrapper
import app.ads.view.ContentHost
import app.ads.view.consumer.ContainerFactory
import app.events.ResultCallback2
import app.text.codec.StringDecoder
import app.ui.state2.PendingRequest
import app.list.binder.ViewTypeBinder
import ads.cpu.feed.CacheKey

class MediaListAdapter(
    val lifecycleOwner: LifecycleOwner,
    val provider: ResultCallback2<ItemWrapper<PendingRequest>>
) : ViewTypeBinder() {

    companion object {
        init {
            StringDecoder.decodeString(byteArrayOf(), 222)
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val container = FrameLayout(parent.context)
        container.id = R.id.bxb
        // Width fills the parent and height wraps content, so each row takes the height of
        // whatever is placed in the container.
        container.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return LayoutHolder(container)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: Any) {
        val layoutHolder = holder as LayoutHolder
        // Any item that is not a CacheKey fails here with a ClassCastException, so this binder
        // must only receive CacheKey items.
        val cacheKey = item as CacheKey
        val adHandler = cacheKey.handler
        
        // A null handler means this key has never been requested. The handler is kept on the key,
        // so when the row is bound again, for example after scrolling back, the request is not
        // repeated.
        if (adHandler == null) {
            val request = PendingRequest(
                name = cacheKey.name,
                owner = lifecycleOwner,
                timestamp = cacheKey.primary
            )
            // Metadata is set after construction from the key's secondary value, while the primary
            // value becomes the timestamp.
            request.metadata = cacheKey.secondary
            cacheKey.handler = ContentHost.host().requestAd(request, layoutHolder.binder, provider)
        } else {
            adHandler.dispatch(layoutHolder.binder)
        }
    }

    /**
     * The view must be a FrameLayout or the cast fails. The binder is created once per holder and
     * reused for every key bound to it.
     */
    class LayoutHolder(view: View) : RecyclerView.ViewHolder(view) {
        val layout = view as FrameLayout
        val binder = ContainerFactory.create(layout)
    }
}
