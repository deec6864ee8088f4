package ads.cpu.feed

import android.content.Context
import app.ads.fragment.ad.ContentItem
import app.ads.fragment.ad.KeyValue
import app.ads.fragment.ad.ViewSet
import app.events.ResultCallback2

/**
 * A content-feed page built from the server's widgets: each item's [OpenCallback] hears when the
 * item is bound to its views and hands the item on to the page's ad slots (through [UpdateConsumer]).
 */
class ViewItem(label: String) : BaseItem(label) {

    /** The entry the page was asked for (the page's [data]). */
    var enabled: KeyValue?
        get() = data
        set(value) {
            data = value
        }

    /** The context of the views the page's items were last bound to. */
    var context: Context? = null

    inner class OpenCallback(private val item: ContentItem) : ResultCallback2<ViewSet?> {
        override fun accept(views: ViewSet?) {
            views ?: return
            context = views.anchorView.context
            UpdateConsumer(this@ViewItem, ClickBinder(codeId, item)).accept(true)
        }
    }

    /** An item of the page with the slot code it reports to. */
    class ClickBinder(val code: String, val item: ContentItem)
}
