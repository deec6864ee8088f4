/*
 * Reacts to each emitted Boolean, null included, by logging it and then asking the controller to
 * refresh its tabs; the value itself never changes what the code does.
 */
package app.main.tabs.badge

import app.main.tabs.badge.ItemModel as TabPagesController
import androidx.lifecycle.Observer
import app.util.reflect.LogHelper
import app.text.codec.StringDecoder
import app.text.codec.StringDecoder as TagMessages
class BadgeObserver(
    @JvmField val controller: TabPagesController
) : Observer<Boolean?> {

    override fun onChanged(value: Boolean?) {
        LogHelper.logDebug(
            TagMessages.decode(byteArrayOf(), 203),
            StringDecoder.decode(byteArrayOf(), 187) + value
        )
        controller.refreshTabs()
    }
}
