/*
 * Replaces the host fragment's adapter items with each new Utterance list, logs it, and redraws
 * the rows.
 */
package app.ui.items.adapter

import androidx.lifecycle.Observer
import app.text.codec.StringDecoder
import app.ui.callback.Utterance
import app.logging.core.LogFacade

class ItemListObserver(val host: WidgetPinFragment) : Observer<Any?> {
    /**
     * A null value throws on the cast to List.
     */
    override fun onChanged(t: Any?) {
        (t as List<Utterance>).let { data ->
            StringDecoder.decodeString(byteArrayOf(), 204).let { tag ->
                LogFacade.logFormattedTag(tag, StringDecoder.decodeString(byteArrayOf(), 208) + data)
            }
            host.adapter.items = data
            // The whole list is swapped, so every row is rebound, not diffed.
            host.adapter.notifyDataSetChanged()
        }
    }
}
