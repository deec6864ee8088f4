/*
 * Applies badge broadcasts to the host's tabs. After a null-intent check and an action match, it
 * reads a tab type, a visibility flag and a count from the extras and logs them. It then finds the
 * tab with TabHelper.getTabForType over the host's tab layout and adapter items, and updates the
 * badge only when that tab's custom view is a BadgeTarget.
 */
package app.main.tabs.badge

import app.main.tabs.badge.ItemModel as TabPagesController
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.ui.view.BadgeTarget
import app.util.reflect.LogHelper
import app.text.append.StringAppender
import app.text.codec.StringDecoder
import app.text.codec.StringDecoder as TagMessages
class BadgeReceiver(
    @JvmField val host: TabPagesController
) : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent == null) return

        val action = intent.action
        LogHelper.logDebug(
            TagMessages.decode(byteArrayOf(), 25),
            StringDecoder.decode(byteArrayOf(), 247) + action
        )

        // A broadcast with any other action ends here without touching any tab.
        if (action != TagMessages.decode(byteArrayOf(), 139)) return

        // Missing extras default to type -1, visible false and count -1. A count of 0 or a missing
        // count therefore takes the visibility branch; for example, count -1 with visible false
        // calls setBadge(false).
        val type = intent.getIntExtra(TagMessages.decode(byteArrayOf(), 252), -1)
        val visible = intent.getBooleanExtra(StringDecoder.decode(byteArrayOf(), 174), false)
        val count = intent.getIntExtra(StringDecoder.decode(byteArrayOf(), 55), -1)

        val tag = StringDecoder.decode(byteArrayOf(), 46)
        val message = StringBuilder()
        StringAppender.appendDecoded(byteArrayOf(), 49, message, visible)
        LogHelper.logDebug(
            tag,
            message.append(TagMessages.decode(byteArrayOf(), 49)).append(count).toString()
        )

        // A positive count is shown as a number; otherwise the visible flag is applied.
        if (count > 0) {
            // When no tab matches the type, the type is logged and the method returns without
            // changing any badge.
            val tab = TabHelper.getTabForType(host.tabHost.getTabLayout(), host.tabAdapter.items, type)
            if (tab == null) {
                LogHelper.logDebug(
                    StringDecoder.decode(byteArrayOf(), 90),
                    TagMessages.decode(byteArrayOf(), 163) + type
                )
                return
            }

            val customView = tab.customView
            // A custom view that is missing or isn't a BadgeTarget is skipped without logging.
            if (customView is BadgeTarget) {
                customView.setBadge(count)
            }
        } else {
            val tab = TabHelper.getTabForType(host.tabHost.getTabLayout(), host.tabAdapter.items, type)
            if (tab == null) {
                LogHelper.logDebug(
                    TagMessages.decode(byteArrayOf(), 161),
                    TagMessages.decode(byteArrayOf(), 136) + type
                )
                return
            }

            val customView = tab.customView
            if (customView is BadgeTarget) {
                customView.setBadge(visible)
            }
        }
    }
}
