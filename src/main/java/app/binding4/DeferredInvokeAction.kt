/*
 * Defers ItemsFragment.performAction for one host and media item until this function is invoked.
 */
package app.binding4

import app.data.model.MediaItem
import com.obvovex.prefs.ItemsFragment

class DeferredInvokeAction(private val host: ItemsFragment, private val action: MediaItem) : Function0<Unit> {
    override fun invoke() {
        ItemsFragment.performAction(host, action)
    }
}
