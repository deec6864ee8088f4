package com.obvovex.prefs

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.data.model.MediaItem
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ItemsFragmentTest {

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            assertTrue("background work did not finish in time", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }

    private fun RecyclerView.row(position: Int): View {
        measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY))
        layout(0, 0, 600, 600)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun thePageShowsTheMediaOpensAThumbnailsPageAndDeletesTheChosenItem() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val files = listOf("a.jpg", "b.jpg").map { File(app.filesDir, it).apply { writeText(it) } }
        val activity = Robolectric.buildActivity(ItemsFragment::class.java).setup().get()
        // the page's own query of the media store (empty here) lands first
        waitFor { activity.viewModel.selectionChanges.value != null }
        val items = files.mapIndexed { i, f -> MediaItem(mediaId = i.toLong(), path = f.path, size = f.length()) }
        activity.viewModel.selectionChanges.value = items
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, activity.binding.recyclerView.adapter!!.itemCount)
        assertEquals(2, activity.binding.screenMetrics.adapter!!.itemCount)
        assertFalse(activity.binding.closeButton.isEnabled)

        // a thumbnail's tap opens its page
        activity.binding.screenMetrics.row(1).performClick()
        assertEquals(1, activity.descriptionView.currentPosition)

        // the page in view's tap chooses its item; confirming the delete dialog deletes its file and drops it from both lists
        activity.binding.recyclerView.row(1).performClick()
        assertEquals(listOf(items[1]), activity.selectedItems)
        assertTrue(activity.binding.closeButton.isEnabled)
        activity.dialog!!.onConfirmCallback!!.invoke()
        waitFor { activity.items.size == 1 }
        assertFalse(files[1].exists())
        assertTrue(files[0].exists())
        assertEquals(1, activity.binding.screenMetrics.adapter!!.itemCount)
        assertEquals("Delete", activity.binding.closeButton.text.toString())
        assertFalse(activity.binding.closeButton.isEnabled)
    }
}
