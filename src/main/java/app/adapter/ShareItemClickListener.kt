package app.adapter

import android.view.View
import app.adapter.base.OnItemClickListener
import app.ads.fragment.ad.ContentItem
import app.config.model.Slot
import app.list.BaseItemAdapter
import app.storage2.EventReporter
import app.text.codec.StringDecoder
import app.ui.binding.DeepLinkHandler
import app.text.codec.StringDecoder as TextDecoder
import com.google.gson.Gson

class ShareItemClickListener(val fragment: HomeFragment) : OnItemClickListener {

    override fun onItemClick(adapter: BaseItemAdapter, view: View, position: Int) {
        val slot = fragment.adapter.items[position] as Slot
        val owner = slot.owner
        val json = Gson().toJson(owner, ContentItem::class.java)

        val uri = TextDecoder.decodeString(byteArrayOf(), 187) + json
        val appLinkData = TextDecoder.decodeString(byteArrayOf(), 102) +
            fragment.requireContext().packageName +
            StringDecoder.decodeString(byteArrayOf(), 191) +
            uri

        val host = OpenCallback.host
        DeepLinkHandler(host).openUri(appLinkData, null)
        fragment.requireActivity().finish()

        EventReporter.instance
            .reportKey(TextDecoder.decodeString(byteArrayOf(), 163))
    }
}
