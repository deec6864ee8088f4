package app.main.tabs.badge

import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import tabs.base.BaseTabItem

/** The screen that hosts the bottom tabs: gives the items, the tab bar and the pager, and hears selections. */
interface ConfirmClickListener {
    fun getMenuItems(): List<BaseTabItem>?

    fun getTabLayout(): TabLayout

    fun getViewPager(): ViewPager

    fun onItemSelected(position: Int, item: BaseTabItem?)

    // called once the tabs are built
    fun setupContent()
}
