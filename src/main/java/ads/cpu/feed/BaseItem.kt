package ads.cpu.feed

import app.ads.fragment.ad.ContentItem
import app.ads.fragment.ad.KeyValue

/** One content-feed page: its slot, the channel it was asked for and the items it holds. */
open class BaseItem(private val label: String) {
    var data: KeyValue? = null
    var views: List<ContentItem>? = null
    /** The list (category or keyword) the page was loaded for. */
    var extra: String? = null

    open fun getLabel(): String = label

    val codeId: String get() = getLabel()
}
