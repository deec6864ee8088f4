package com.bramerel.recyclebin

import android.app.Application
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import app.base.core.AppStartup
import app.base.core.ApplicationHolder
import app.binding4.AdClickTarget
import app.binding4.TagsLoader
import app.common.util.FileUtils2
import app.gallery.delete.AsyncMediaTask
import app.gallery.delete.GalleryCleanupTask
import app.gallery.delete.MediaDeleter
import app.data.model.DeleteOutcome
import app.data.model.MediaItem
import app.recycle.entity.RecycledItem
import app.task.queue.SelectionState
import app.task.queue.Task
import app.text.codec.StringDecoder
import com.cynorel.gallery.MemoryGalleryDatabase
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowContentResolver

@RunWith(RobolectricTestRunner::class)
class RecycleBinActivityTest {

    private lateinit var store: MemoryGalleryDatabase
    private lateinit var application: Application

    // the kind the recycle bin's photos page asks for: a hidden string, as the deleter stores it
    private val photoKind = StringDecoder.decodeString(byteArrayOf(), 18)

    @Before
    fun startApp() {
        ApplicationHolder.applicationImpl = null
        application = ApplicationProvider.getApplicationContext()
        object : AppStartup(application) {
            override fun getProcessName(): String = application.packageName
        }.initOnAttach(null)
        store = MemoryGalleryDatabase().install()
        SelectionState.instance.selected.value = emptyList()
    }

    @After
    fun endApp() {
        ApplicationHolder.applicationImpl = null
    }

    private fun recycle(id: Long, name: String, daysAgo: Long = 0): RecycledItem {
        val file = File(application.filesDir, name).apply { writeText(name) }
        val time = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(daysAgo)
        return RecycledItem(id, file.path, file.length(), photoKind, time).also { store.galleryDao().insert(it) }
    }

    // the media store's volume name is hidden, so the gallery's insert goes to a volume-less address
    // that Robolectric's media provider refuses: this one takes the rows in its place
    private open class GalleryRows : ContentProvider() {
        val inserted = mutableListOf<Uri>()
        override fun onCreate() = true
        override fun insert(uri: Uri, values: ContentValues?): Uri =
            ContentUris.withAppendedId(uri, inserted.size + 1L).also { inserted.add(uri) }
        override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?): Cursor? = null
        override fun getType(uri: Uri): String? = null
        override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
    }

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30000
        while (!condition()) {
            assertTrue("background work did not finish in time", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }

    @Test
    fun theBinListsRecycledPhotosAndRestoresTheChosenOnesToTheGallery() {
        val first = recycle(1, "a.jpg")
        recycle(2, "b.jpg")
        val activity = Robolectric.buildActivity(RecycleBinActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val page = activity.supportFragmentManager.fragments.filterIsInstance<AdClickTarget>().first()
        assertEquals(View.VISIBLE, page.mBinding.contentView.visibility)
        // the content alone: no loading or error state beside it
        assertEquals(listOf(View.GONE, View.GONE), listOf(page.mBinding.loadingView.visibility, page.mBinding.errorView.visibility))
        assertEquals(2, page.mBinding.recyclerView.adapter!!.itemCount)

        val list = page.mBinding.recyclerView
        list.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 600, 800)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(android.lflctsur.wpctsboost.R.id.rootLayout).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("1 selected", page.mBinding.countView.text.toString())
        assertEquals(listOf(first), activity.visibleItems)

        // restoring copies each chosen file back to the gallery folder, adds it to the media store and drops its record
        val gallery = GalleryRows()
        ShadowContentResolver.registerProviderInternal("media", gallery)
        assertTrue(runBlocking { TagsLoader(activity, activity.visibleItems).execute() })
        waitFor { store.rows.size == 1 }
        assertEquals(listOf(2L), store.rows.map { it.recordId })
        assertTrue(File(FileUtils2.dcimPath, "a.jpg").exists())
        assertEquals(1, gallery.inserted.size)
    }

    @Test
    fun selectAllChoosesEveryItemOfThePage() {
        recycle(1, "a.jpg")
        recycle(2, "b.jpg")
        val activity = Robolectric.buildActivity(RecycleBinActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val page = activity.supportFragmentManager.fragments.filterIsInstance<AdClickTarget>().first()

        page.mBinding.toggleButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("2 selected", page.mBinding.countView.text.toString())
        assertEquals(2, activity.visibleItems.size)

        page.mBinding.toggleButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("0 selected", page.mBinding.countView.text.toString())
        // nothing chosen: delete and restore are off
        assertFalse(activity.binding.restoreButton.isClickable)
        assertFalse(activity.binding.emptyButton.isClickable)
    }

    @Test
    fun deletingARecycledItemRemovesItsFileAndRecord() {
        val item = recycle(1, "a.jpg")
        AsyncMediaTask(Task.Wrapper(item)).run()
        waitFor { store.rows.isEmpty() }
        assertTrue(store.rows.isEmpty())
        assertFalse(File(item.originalPath!!).exists())
    }

    @Test
    fun thePurgeDeletesWhatWasRecycledMoreThanSevenDaysAgo() {
        val old = recycle(1, "old.jpg", daysAgo = 8)
        val recent = recycle(2, "recent.jpg", daysAgo = 6)
        GalleryCleanupTask().run()
        waitFor { store.rows.size == 1 }
        assertEquals(listOf(2L), store.rows.map { it.recordId })
        assertFalse(File(old.originalPath!!).exists())
        assertTrue(File(recent.originalPath!!).exists())
    }

    @Test
    fun aVideoThatTheMediaStoreFailsToDeleteIsNotReportedAsRecycled() {
        ShadowContentResolver.registerProviderInternal("media", object : GalleryRows() {
            override fun delete(uri: Uri, s: String?, a: Array<out String>?) = throw IllegalStateException("read-only")
        })
        val video = File(application.filesDir, "v.mp4").apply { writeText("v") }
        val outcomes = mutableListOf<DeleteOutcome>()

        MediaDeleter(Task.Wrapper(MediaItem(mediaId = 7, artist = video.path, path = null)), application) { outcomes.add(it) }.run()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(outcomes.isEmpty())
        assertTrue(store.rows.isEmpty())
        assertTrue(video.exists())
    }
}
