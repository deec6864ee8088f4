/*
 * Looks up tab entries by type, either among the four configured tab slots or in a TabLayout by
 * matching a list of tab items.
 */
package app.main.tabs.badge

import analytics.event.ConfigStore
import analytics.event.format.AdTabs
import app.text.codec.StringDecoder
import app.util.reflect.LogHelper
import com.google.android.material.tabs.TabLayout
import app.text.codec.StringDecoder as AltStringDecoder
import tabs.base.BaseTabItem

object TabHelper {

    init {
        // Decoded once at class load; the result is not used.
        StringDecoder.decodeString(byteArrayOf(), 63)
    }

    /**
     * Returns the first of tab1 to tab4 whose type equals the argument; with no current config
     * every slot is null and so is the result.
     */
    fun findTabByType(type: String): AdTabs.TabSource? {
        val tab1 = ConfigStore.getCurrentConfig()?.channelConfig?.tab1
        val tab2 = ConfigStore.getCurrentConfig()?.channelConfig?.tab2
        val tab3 = ConfigStore.getCurrentConfig()?.channelConfig?.tab3
        val tab4 = ConfigStore.getCurrentConfig()?.channelConfig?.tab4
        val tabList: MutableList<AdTabs.TabSource?> = ArrayList<AdTabs.TabSource?>()
        tabList.add(tab1)
        tabList.add(tab2)
        tabList.add(tab3)
        tabList.add(tab4)
        for (tab in tabList) {
            if (tab?.type == type) {
                return tab
            }
        }
        return null
    }

    /**
     * Uses the index of the first item with a matching type as the tab position, so the list order
     * must match the TabLayout order; for types [3, 7, 7] and tabType 7, pos is 1.
     */
    fun getTabForType(
        tabLayout: TabLayout, baseTabItemList: List<BaseTabItem>, tabType: Int
    ): TabLayout.Tab? {
        var pos = -1
        var i = 0
        for (baseTabItem in baseTabItemList) {
            if (baseTabItem.getType() == tabType) {
                pos = i
                break
            }
            i++
        }
        // No match logs the requested type and returns null.
        if (pos < 0) {
            LogHelper.logDebug(
                AltStringDecoder.decode(byteArrayOf(), 129), StringDecoder.decodeString(byteArrayOf(), 95) + tabType
            )
            return null
        }
        return tabLayout.getTabAt(pos)
    }
}
