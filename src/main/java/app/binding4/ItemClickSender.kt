/*
 * Stateless item click listener: each click on any row sends one decoded string on the tracker's
 * event bus, whatever the position.
 */
package app.binding4

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.analytics.tracker2.EventTracker
import app.ui.items.swipe.callback.ItemClickListener
import app.text.codec.StringDecoder
object ItemClickSender : ItemClickListener {
    override fun onItemClick(recyclerView: RecyclerView, view: View, position: Int) {
        EventTracker.eventBus().send(StringDecoder.decodeString(byteArrayOf(), 160))
    }
}
