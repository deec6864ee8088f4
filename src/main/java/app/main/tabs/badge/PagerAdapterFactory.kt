/*
 * Acts as a no-argument function that builds a new BadgePagerAdapter on the host activity's
 * support fragment manager each time it is called.
 */
package app.main.tabs.badge

import app.main.tabs.badge.ItemModel as TabPagesController
import app.main.tabs.badge.pager.BadgePagerAdapter

class PagerAdapterFactory(
    @JvmField val host: TabPagesController
) : () -> BadgePagerAdapter {

    override fun invoke(): BadgePagerAdapter {
        return BadgePagerAdapter(host.activity.supportFragmentManager)
    }
}
