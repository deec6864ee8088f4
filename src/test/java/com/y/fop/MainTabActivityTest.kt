package com.y.fop

import android.content.Intent
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager.widget.ViewPager
import app.main.tabs.badge.ConfirmClickListener
import app.main.tabs.badge.ItemModel
import app.ui.view.BadgeView
import com.google.android.material.tabs.TabLayout
import io.reactivex.rxjava3.core.Observable
import org.junit.Assert.assertEquals
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.base.core.AppStartup
import app.base.core.ApplicationHolder
import com.tencent.mmkv.MMKV
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tabs.base.BaseTabItem

@RunWith(RobolectricTestRunner::class)
class MainTabActivityTest {

    // the app's own start publishes the application (and its MMKV store) once per process
    @Before
    fun startTheApp() {
        val application = ApplicationProvider.getApplicationContext<Application>()
        object : AppStartup(application) {
            override fun getProcessName(): String = application.packageName
        }.initOnAttach(null)
        MMKV.initialize(application)
    }

    @After
    fun forgetTheApplication() {
        ApplicationHolder.applicationImpl = null
    }

    class PageTab(private val type: Int, private val enabled: Boolean = true) : BaseTabItem() {
        init { tag = getTabKey() }
        override fun getType() = type
        override fun getTabKey() = "tab$type"
        override fun getFragment(): Fragment = Fragment()
        override fun observeFragment(): Observable<Fragment> = Observable.empty()
        override fun isEnabled() = enabled
        override fun getPosition() = 0
    }

    /** A tab host over the activity's own tab bar and pager, with the given items. */
    class Host(private val activity: MainTabActivity, private val items: List<BaseTabItem>) : ConfirmClickListener {
        var contentSetUp = 0
        val selected = mutableListOf<Int>()
        override fun getMenuItems() = items
        override fun getTabLayout(): TabLayout = activity.binding.tabLayout
        override fun getViewPager(): ViewPager = activity.binding.viewPager
        override fun onItemSelected(position: Int, item: BaseTabItem?) { selected += item!!.getType() }
        override fun setupContent() { contentSetUp++ }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun start() = Robolectric.buildActivity(MainTabActivity::class.java).setup().get().also { idle() }

    @Test
    fun theTabSwitchBroadcastSelectsTheTab() {
        val activity = start()
        val tabs = activity.binding.tabLayout
        // the tab titles and the broadcast's action are hidden strings, all empty here
        tabs.addTab(tabs.newTab().setText(""))
        tabs.addTab(tabs.newTab().setText(""))
        tabs.getTabAt(1)!!.select()

        LocalBroadcastManager.getInstance(activity).sendBroadcast(Intent(""))
        idle()

        assertEquals(0, tabs.selectedTabPosition)
    }

    @Test
    fun theEnabledTabsGetPagesAndTheirTabViews() {
        val activity = start()
        val host = Host(activity, listOf(PageTab(1), PageTab(2, enabled = false), PageTab(3)))
        val pages = ItemModel(activity, host)
        host.getTabLayout().addOnTabSelectedListener(pages.tabSelectedListener)
        host.getTabLayout().setupWithViewPager(host.getViewPager())

        pages.refreshTabs()
        idle()

        assertEquals(listOf(1, 3), pages.tabAdapter.items.map { it.getType() })
        assertEquals(2, host.getTabLayout().tabCount)
        assertEquals("tab3", (host.getTabLayout().getTabAt(1)!!.customView as BadgeView).mName)
        assertEquals(1, host.contentSetUp)

        host.getTabLayout().getTabAt(1)!!.select()
        assertEquals(3, host.selected.last())
    }

    @Test
    fun aBadgeBroadcastMarksTheTabOfItsType() {
        val activity = start()
        val host = Host(activity, listOf(PageTab(1), PageTab(3)))
        val pages = ItemModel(activity, host)
        host.getTabLayout().setupWithViewPager(host.getViewPager())
        pages.refreshTabs()
        activity.lifecycle.addObserver(pages)
        idle()

        // the extras' keys are hidden (one empty key), so the type and the count are one value
        LocalBroadcastManager.getInstance(activity).sendBroadcast(Intent("").putExtra("", 3))
        idle()

        assertEquals(3, (host.getTabLayout().getTabAt(1)!!.customView as BadgeView).mBadgeNumber)
        assertEquals(0, (host.getTabLayout().getTabAt(0)!!.customView as BadgeView).mBadgeNumber)
    }
}
