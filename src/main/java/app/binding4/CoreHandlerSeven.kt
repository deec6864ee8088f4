/*
 * Handles a list item click by packing the clicked RecycledItem and the host's groupKey into a
 * Bundle, then navigating through the router singleton to an encoded route with that bundle
 * attached.
 */
package app.binding4

import android.os.Bundle
import android.view.View
import app.binding4.AdClickTarget as AlbumFragment
import app.navigation.Router as AppConfigStore
import app.recycle.entity.RecycledItem
import app.text.codec.StringDecoder
import app.ui.base.BaseBindingAdapter
import com.k.p.StringCipher

class CoreHandlerSeven(private val host: AlbumFragment) : BaseBindingAdapter.ItemClickListener<Any> {
    override fun onItemClick(view: View, position: Int, item: Any?) {
        // The cast throws if item is null or is not a RecycledItem.
        val entry = item as RecycledItem
        val bundle = Bundle().apply {
            putParcelable(StringDecoder.decodeString(byteArrayOf(), 146), entry)
            putString(StringDecoder.decodeString(byteArrayOf(), 242), host.groupKey)
        }
        AppConfigStore.getInstance()
            .build(StringCipher.decode(byteArrayOf(), 175))
            .withBundle(StringDecoder.decodeString(byteArrayOf(), 177), bundle)
            .navigation()
    }
}
