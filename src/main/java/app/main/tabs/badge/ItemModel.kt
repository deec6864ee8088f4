/*
 * Builds the pager tabs for a host screen from the menu items the host supplies, and listens for
 * local broadcasts while the owning lifecycle is alive. As a lifecycle observer it registers its
 * receiver on create and unregisters it on destroy. refreshTabs gives a fragment to each enabled
 * item that lacks one and keeps only the enabled items that end up with a fragment. It hands those
 * items to the adapter, labels each tab from the adapter item at the same index, and then asks the
 * host to set up its content.
 */
package app.main.tabs.badge

import android.content.IntentFilter
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.ui.base.BaseActivity
import app.text.append.StringAppender as StringBuilders
import app.text.codec.StringDecoder as StringCipher
import app.ui.view.SharedHolder
import app.main.tabs.badge.pager.BadgePagerAdapter
import app.util.reflect.LogHelper
import app.tabs.lifecycle.TabLifecycleObserver
import app.text.codec.StringDecoder
class ItemModel(
    val activity: BaseActivity,
    val tabHost: ConfirmClickListener,
    var enabled: Boolean = true,
) : TabLifecycleObserver {

    /**
     * The adapter is built only on the first read of tabAdapter, which in this class happens
     * inside refreshTabs.
     */
    val adapterLazy = lazy(PagerAdapterFactory(this))
    val tabAdapter: BadgePagerAdapter get() = adapterLazy.value
    val tabSelectedListener: AdRequest = AdRequest(this)

    companion object {
        init {
            StringCipher.decode(byteArrayOf(), 36)
        }
    }

    //监听器
    val receiver = BadgeReceiver(this)

    /**
     * Only ON_CREATE and ON_DESTROY act and all other events are ignored; unregistering on destroy
     * pairs with registering on create, so the receiver is not left registered after the owner is
     * gone.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            LogHelper.debug(StringCipher.decode(byteArrayOf(), 61), StringDecoder.decode(byteArrayOf(), 211))
            //绑定接收器
            val filter = IntentFilter()
            filter.addAction(StringCipher.decode(byteArrayOf(), 59))
            // LocalBroadcastManager delivers only intents sent within this app process, and only
            // those matching the filter's single action.
            val broadcast = LocalBroadcastManager.getInstance(activity)
            broadcast.registerReceiver(receiver, filter)
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            LogHelper.debug(StringDecoder.decode(byteArrayOf(), 159), StringDecoder.decode(byteArrayOf(), 225))
            val broadcast = LocalBroadcastManager.getInstance(activity)
            broadcast.unregisterReceiver(receiver)
        }
    }

    /**
     * Can be called more than once: items that already hold a fragment are skipped, and the
     * adapter is attached to the pager only the first time.
     */
    fun refreshTabs() {
        //刷新配置
        LogHelper.debug(StringDecoder.decode(byteArrayOf(), 53), StringCipher.decode(byteArrayOf(), 227))

        // TabItem提供
        val tabItems = tabHost.getMenuItems()
        // A null or empty item list ends the refresh early and leaves the pager and tabs as they
        // were.
        if (tabItems.isNullOrEmpty()) {
            LogHelper.info(StringCipher.decode(byteArrayOf(), 218), StringCipher.decode(byteArrayOf(), 107))
            return
        }

        LogHelper.debug(StringCipher.decode(byteArrayOf(), 16), StringDecoder.decode(byteArrayOf(), 59))

        //激活各个tabItem的内容
        for (tabItem in tabItems) {
            if (!tabItem.isEnabled()) {
                LogHelper.debug(
                    StringDecoder.decode(byteArrayOf(), 228),
                    StringDecoder.decode(byteArrayOf(), 23) + tabItem.tag + StringCipher.decode(byteArrayOf(), 251)
                )
                continue
            }
            //对于fragment类型，只在fragment为空的情况下处理
            if (tabItem.fragment != null) {
                continue
            }

            var fragment: Fragment? = null
            try {
                // a directly created fragment wins over the observable source
                val created = tabItem.getFragment()
                // A fragment from getFragment takes precedence. Otherwise the calling thread
                // blocks until observeFragment emits its first value. Any error is printed and
                // swallowed, which leaves the fragment null, so the item is dropped below.
                fragment = if (created == null) {
                    tabItem.observeFragment()?.blockingFirst()
                } else created
            } catch (ignore: Throwable) {
                ignore.printStackTrace()
            }
            tabItem.fragment = fragment
        }

        LogHelper.debug(StringDecoder.decode(byteArrayOf(), 238), StringCipher.decode(byteArrayOf(), 151))
        // The host's list is not changed; a copy is filtered instead. For example, three items
        // where one is disabled and one failed to get a fragment leave one tab.
        val validTabs = tabItems.toMutableList()
        val iterator = validTabs.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            if (!item.isEnabled() || item.fragment == null) {
                iterator.remove()
            }
        }
        LogHelper.debug(StringCipher.decode(byteArrayOf(), 237), StringDecoder.decode(byteArrayOf(), 78) + validTabs.size)

        // The pager gets an adapter only if it has none, so later refreshes reuse the same adapter
        // and update only replaces its items.
        if (tabHost.getViewPager().adapter == null) {
            tabHost.getViewPager().adapter = tabAdapter
        }
        tabAdapter.update(validTabs)

        LogHelper.debug(StringCipher.decode(byteArrayOf(), 104), StringDecoder.decode(byteArrayOf(), 12) + tabHost.getTabLayout().tabCount)
        // Tab i is paired with tabAdapter.items[i] by position, so the tab layout must not have
        // more tabs than the adapter has items.
        val count = tabHost.getTabLayout().tabCount
        repeat(count) { l ->
            val tab = tabHost.getTabLayout().getTabAt(l)
            if (tab != null) {
                val tabItem = tabAdapter.items[l]
                val tabView = SharedHolder.instance.tabViewFactory.apply(activity, tab, tabItem)
                val logTag = StringDecoder.decode(byteArrayOf(), 88)
                val builder = StringBuilder()
                StringBuilders.appendDecoded(byteArrayOf(), 121, builder, l)
                LogHelper.debug(logTag, builder.append(StringCipher.decode(byteArrayOf(), 216)).append(tabItem.tag).toString())
                tab.text = tabItem.tag
                tab.customView = tabView
            }
        }

        // setupContent runs last, after the adapter and tab views reflect the filtered list.
        tabHost.setupContent()

        LogHelper.debug(StringDecoder.decode(byteArrayOf(), 250), StringCipher.decode(byteArrayOf(), 207))
    }
}
