package app.binding4

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.analytics.tracker2.EventTracker
import app.security.strings.StringCipher
import app.swipe.callback.OpenCallback

object ItemClickHandler : OpenCallback.ItemClickListener {
    override fun onItemClick(adapter: RecyclerView, parent: View, position: Int) {
        EventTracker.getInstance().send(StringCipher.decode(byteArrayOf(), 237))
    }
}
