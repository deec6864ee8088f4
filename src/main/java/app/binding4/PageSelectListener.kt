/*
 * Handles taps on media items by sending an event and switching the owner fragment to the tapped
 * page; a tap on the page already shown does nothing.
 */
package app.binding4

import android.view.View
import app.ui.base.BaseBindingAdapter
import app.data.model.MediaItem
import app.analytics.tracker2.EventBus
import app.text.codec.StringDecoder as ByteStringDecoder
import com.obvovex.prefs.ItemsFragment

class PageSelectListener(private val owner: ItemsFragment) : BaseBindingAdapter.ItemClickListener<MediaItem> {
    override fun onItemClick(view: View, position: Int, item: MediaItem) {
        if (owner.descriptionView.currentPosition != position) {
            EventBus.instance.send(ByteStringDecoder.decode(byteArrayOf(), 129))
            owner.selectPage(position)
        }
    }
}
