/*
 * A stateless singleton item-click listener that only sends one tracking event, ignoring the list,
 * view and position it receives.
 */
package app.binding4

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.analytics.tracker2.EventTracker
import app.text.codec.StringDecoder as StringCipher
import app.swipe.callback.OpenCallback

object ItemClickHandler : OpenCallback.ItemClickListener {
    override fun onItemClick(adapter: RecyclerView, parent: View, position: Int) {
        EventTracker.getInstance().send(StringCipher.decode(byteArrayOf(), 237))
    }
}
