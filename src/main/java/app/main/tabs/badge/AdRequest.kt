package app.main.tabs.badge

import app.main.tabs.badge.ItemModel as TabPagesController
import com.google.android.material.tabs.TabLayout

/** Hands a selected tab and its item on to the tab host. */
class AdRequest(
    @JvmField val host: TabPagesController
) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab) {
        val position = tab.position
        host.tabHost.onItemSelected(position, host.tabAdapter.items.getOrNull(position))
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {}

    override fun onTabReselected(tab: TabLayout.Tab) {}
}
