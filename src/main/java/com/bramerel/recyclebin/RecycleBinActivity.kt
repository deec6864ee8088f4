/*
 * Hosts a two-tab recycle bin screen built on a data-binding base activity, with a view pager of
 * two fragments and shared empty and restore buttons. Recycled items land in allItems and are
 * split by isImage into flaggedItems and unflaggedItems. The filter string chooses which split
 * visibleItems returns, and setting it re-runs applyFilter. applyFilter then enables the buttons
 * only when the active split has items. Selection comes from the shared SelectionState singleton,
 * which is observed while the activity lives and emptied when it is destroyed.
 */
package com.bramerel.recyclebin

import android.lflctsur.wpctsboost.R
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import app.base.viewmodel.BaseDataBindingActivity
import app.base.viewmodel.BaseViewModel
import app.binding4.AdClickTarget as AlbumFragment
import app.binding4.DetailFragment as FinishClickListener
import app.binding4.ListUpdateObserver
import app.binding4.ShowDialogClickListener as RestoreClickListener
import app.binding4.DialogClickListener2
import app.binding4.TabPageChangeListener
import app.binding4.TabPagerAdapter
import app.recycled.dao.RecycledDao as GalleryDao
import app.recycle.entity.RecycledItem
import app.ui.recycle.databinding.ActivityRecycleBinBinding
import app.task.queue.SelectionState
import app.data.viewmodel.PageRepository
import app.data.viewmodel.PageViewModel
import app.text.codec.StringDecoder as TextDecoder
import com.cynorel.gallery.GalleryDatabase
import app.text.codec.StringDecoder
import kotlin.properties.Delegates

class RecycleBinActivity : BaseDataBindingActivity<ActivityRecycleBinBinding, BaseViewModel>() {
    /**
     * The bundle is ignored, so after recreation the item lists start empty until something fills
     * allItems again.
     */
    override fun handleSavedState(savedInstanceState: Bundle?) {

    }

    override val layoutId: Int
        get() = R.layout.activity_recycle_bin

    /**
     * Delegates.observable calls the handler after every assignment, even one that repeats the old
     * value. The initial value does not trigger applyFilter.
     */
    var filter: String by Delegates.observable(TextDecoder.decode(byteArrayOf(), 9)) { p, old, new ->
        applyFilter()
    }

    /**
     * Source list read by applyFilter. The two lists below are derived from it and cleared and
     * rebuilt on each non-empty run.
     */
    @JvmField
    val allItems: MutableList<RecycledItem> = ArrayList()
    @JvmField
    val flaggedItems: MutableList<RecycledItem> = ArrayList()
    @JvmField
    val unflaggedItems: MutableList<RecycledItem> = ArrayList()

    /**
     * The database, DAO, repository and factory are chained here. ViewModelProvider scoped to this
     * activity hands back the same PageViewModel across configuration changes.
     */
    override fun createViewModel(): BaseViewModel {
        val database = GalleryDatabase.galleryDatabase
        val dao: GalleryDao = database.galleryDao()
        val repository = PageRepository(dao)
        val factory = PageViewModel.Factory(repository)
        return ViewModelProvider(this, factory).get(PageViewModel::class.java)
    }

    override fun onDestroy() {
        super.onDestroy()
        // SelectionState outlives this activity, so the selection is emptied here. postValue
        // delivers the empty list to observers later on the main thread, not synchronously.
        SelectionState.instance.selected.postValue(ArrayList())
    }

    override fun initWidgets() {
        (binding as ActivityRecycleBinBinding).toolbarLayout.toolbar.title = getString(R.string.recycle_bin_title)
        (binding as ActivityRecycleBinBinding).toolbarLayout.toolbar.setNavigationOnClickListener(FinishClickListener(this))

        window.statusBarColor = Color.TRANSPARENT
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        // layoutInDisplayCutoutMode exists only from API 28, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val lp = window.attributes
            lp.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = lp
        }

        val fragmentList = ArrayList<AlbumFragment>()
        val titleList = ArrayList<String>()
        titleList.add(getString(R.string.recycle_bin_images))
        titleList.add(getString(R.string.recycle_bin_videos))

        val tabLayout = (binding as ActivityRecycleBinBinding).tabLayout
        for (title in titleList) {
            val tabItem = tabLayout.newTab()
            tabItem.text = title
            // Only the first tab added sees tabCount == 0, so it alone is selected.
            tabLayout.addTab(tabItem, tabLayout.tabCount == 0)
        }

        val fragmentFactory = AlbumFragment.Companion
        // Fragments are added in the same order as titleList, because the adapter pairs fragments
        // with titles by index.
        fragmentList.add(fragmentFactory.newInstance(StringDecoder.decodeString(byteArrayOf(), 18)))
        fragmentList.add(fragmentFactory.newInstance(StringDecoder.decodeString(byteArrayOf(), 110)))

        (binding as ActivityRecycleBinBinding).viewPager.adapter = TabPagerAdapter(fragmentList, titleList, supportFragmentManager)
        (binding as ActivityRecycleBinBinding).viewPager.addOnPageChangeListener(TabPageChangeListener(this))
        (binding as ActivityRecycleBinBinding).tabLayout.setupWithViewPager((binding as ActivityRecycleBinBinding).viewPager)

        (binding as ActivityRecycleBinBinding).emptyButton.setOnClickListener(DialogClickListener2(this))
        (binding as ActivityRecycleBinBinding).restoreButton.setOnClickListener(RestoreClickListener(this))

        // The observer is bound to this activity's lifecycle, so it stops receiving updates once
        // the activity is destroyed.
        SelectionState.instance.selected.observe(this, ListUpdateObserver(this))
    }

    /**
     * Returns the live list itself, not a copy. Any filter value other than this constant yields
     * unflaggedItems.
     */
    val visibleItems: List<RecycledItem>
        get() = if (filter == TextDecoder.decode(
                byteArrayOf(),
                28
            )
        ) flaggedItems else unflaggedItems

    /**
     * Disabled buttons stop taking clicks and are drawn at half opacity. Enabling restores full
     * opacity.
     */
    fun setButtonsEnabled(enabled: Boolean) {
        if (enabled) {
            (binding as ActivityRecycleBinBinding).emptyButton.setClickable(true)
            (binding as ActivityRecycleBinBinding).restoreButton.setClickable(true)
            (binding as ActivityRecycleBinBinding).emptyButton.setAlpha(1.0f)
            (binding as ActivityRecycleBinBinding).restoreButton.setAlpha(1.0f)
        } else {
            (binding as ActivityRecycleBinBinding).emptyButton.setClickable(false)
            (binding as ActivityRecycleBinBinding).restoreButton.setClickable(false)
            (binding as ActivityRecycleBinBinding).emptyButton.setAlpha(0.5f)
            (binding as ActivityRecycleBinBinding).restoreButton.setAlpha(0.5f)
        }
    }

    fun applyFilter() {
        // This returns before the clear, so flaggedItems and unflaggedItems keep whatever the
        // previous run put there.
        if (allItems.isEmpty()) {
            setButtonsEnabled(false)
            return
        }
        flaggedItems.clear()
        unflaggedItems.clear()

        // For example, 3 images and 2 videos give flaggedItems 3 and unflaggedItems 2.
        for (item in allItems) {
            if (item.isImage) {
                flaggedItems.add(item)
            } else {
                unflaggedItems.add(item)
            }
        }

        // With the filter on this constant and no images, the buttons are disabled even though
        // videos exist.
        if (filter == StringDecoder.decodeString(byteArrayOf(), 18) && flaggedItems.isEmpty()) {
            setButtonsEnabled(false)
            return
        }

        if (filter == TextDecoder.decode(byteArrayOf(), 197) && unflaggedItems.isEmpty()) {
            setButtonsEnabled(false)
            return
        }
        // This is also reached when the filter matches neither constant, whatever the list sizes.
        setButtonsEnabled(true)
    }
}
