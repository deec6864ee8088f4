/*
 * Runs the tapped Utterance's onComplete action, looked up by position in the host's adapter
 * rather than the passed one; other items and null actions are ignored.
 */
package app.ui.items.adapter

import android.view.View
import app.ui.callback.Utterance
import app.base.core.ui.adapter.OpenCallback
import com.drakeet.multitype.MultiTypeAdapter

class ItemClickListener(val host: WidgetPinFragment) : OpenCallback{
    override fun onItemClick(adapter: MultiTypeAdapter, view: View, position: Int) {
        (host.adapter.items[position] as? Utterance)?.let { item ->
            item.onComplete?.run()
        }
    }
}
