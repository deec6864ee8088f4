/*
 * Handles a tap in the home screen's secondary list. The tapped Slot's owner is serialized to JSON
 * and appended to a link built around the app's package name. The link is opened through
 * DeepLinkHandler, then the activity finishes and an event key is reported.
 */
package app.adapter

import android.view.View
import app.ui.base.common.adapter.OnItemClickListener
import android.net.Uri
import io.reactivex.rxjava3.functions.Consumer
import app.ads.fragment.ad.ContentItem
import app.config.model.Slot
import com.drakeet.multitype.MultiTypeAdapter
import app.storage2.EventReporter
import app.text.codec.StringDecoder
import app.ui.binding.DeepLinkHandler
import app.text.codec.StringDecoder as TextDecoder
import com.google.gson.Gson

class ShareItemClickListener(val fragment: HomeFragment) : OnItemClickListener {

    override fun onItemClick(adapter: MultiTypeAdapter, view: View, position: Int) {
        // position indexes the fragment's secondary adapter and ignores the adapter argument, so
        // that adapter's items must match the tapped list.
        val slot = fragment.secondaryAdapter.items[position] as Slot
        val owner = slot.owner
        val json = Gson().toJson(owner, ContentItem::class.java)

        val uri = TextDecoder.decodeString(byteArrayOf(), 187) + json
        val appLinkData = TextDecoder.decodeString(byteArrayOf(), 102) +
            fragment.requireContext().packageName +
            StringDecoder.decodeString(byteArrayOf(), 191) +
            uri

        val host = UriEmptyConsumer.INSTANCE as Consumer<Uri>
        DeepLinkHandler(host).openUri(appLinkData, null)
        fragment.requireActivity().finish()

        EventReporter
            .reportKey(TextDecoder.decodeString(byteArrayOf(), 163))
    }
}
