package com.evlara

import android.lflctsur.wpctsboost.R
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import app.cache.db.PreferenceStore
import app.cardswipe.ui.extra.ListPresenter
import app.data.model.MediaItem
import app.cache.timed.ActionType as FileUtils
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.base.core.AppStartup
import app.base.core.ApplicationHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ItemPickerActivityTest {

    @Before
    fun startApp() {
        // the app start keeps the first application it is given: each test publishes its own
        ApplicationHolder.applicationImpl = null
        val application = ApplicationProvider.getApplicationContext<Application>()
        object : AppStartup(application) {
            override fun getProcessName(): String = application.packageName
        }.initOnAttach(null)
        // the store outlives a test; its keys are hidden strings, so all of them are the same (empty) key
        PreferenceStore.preferences.edit().clear().commit()
    }

    @After
    fun endApp() {
        ApplicationHolder.applicationImpl = null
    }

    private val photos = listOf(
        MediaItem(1L, "a", path = "/sdcard/DCIM/a.jpg", size = 1000L),
        MediaItem(2L, "b", path = "/sdcard/DCIM/b.jpg", size = 2000L),
        MediaItem(3L, "c", path = "/sdcard/DCIM/c.jpg", size = 4000L)
    )

    private fun openWithPhotos(): ItemPickerActivity {
        // the storage permissions are asked for by hidden names
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("")
        val activity = Robolectric.buildActivity(ItemPickerActivity::class.java).setup().get()
        (activity.viewModel as ListPresenter).selectionChanges.value = photos
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun ItemPickerActivity.swipeFront(direction: Int) {
        val cards = binding.itemList
        cards.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY))
        cards.layout(0, 0, 400, 600)
        touchCallback.onSwiped(cards.findViewHolderForLayoutPosition(0)!!, direction)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun swipingLeftChoosesAPhotoForDeletionAndRightKeepsIt() {
        val activity = openWithPhotos()
        val presenter = activity.viewModel as ListPresenter
        activity.swipeFront(ItemTouchHelper.LEFT)
        activity.swipeFront(ItemTouchHelper.LEFT)
        activity.swipeFront(ItemTouchHelper.RIGHT)

        assertEquals(photos.take(2), activity.selectedItems)
        assertEquals(listOf(photos[2]), activity.historyItems)
        assertEquals(3000L, presenter.totalDuration.value)
        assertEquals(activity.getString(R.string.gwg) + " " + FileUtils.formatSizeSimple(3000L) + FileUtils.getSizeUnit(3000L),
            activity.binding.durationButton.text.toString())
        assertEquals(2, activity.gridAdapter.items.size)
    }

    @Test
    fun undoPutsTheLastSwipedPhotoBackOnTopFromTheListItWentTo() {
        val activity = openWithPhotos()
        activity.swipeFront(ItemTouchHelper.LEFT)
        activity.swipeFront(ItemTouchHelper.RIGHT)

        activity.binding.cancelButton.performClick()
        assertEquals(listOf(photos[1], photos[2]), activity.pendingItems)
        assertEquals(listOf(photos[0]), activity.selectedItems)
        assertEquals(emptyList<MediaItem>(), activity.historyItems)
    }
}
