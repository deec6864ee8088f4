package com.velrotor.service

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.base.core.AppStartup
import app.base.core.ApplicationHolder
import app.recycle.entity.RecycledItem
import app.text.codec.StringDecoder
import com.cynorel.gallery.MemoryGalleryDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GalleryViewerActivityTest {

    @Before
    fun startApp() {
        ApplicationHolder.applicationImpl = null
        val application = ApplicationProvider.getApplicationContext<Application>()
        object : AppStartup(application) {
            override fun getProcessName(): String = application.packageName
        }.initOnAttach(null)
    }

    @After
    fun endApp() {
        ApplicationHolder.applicationImpl = null
    }

    @Test
    fun theViewerPagesThroughTheRecycledItemsOfAKindWithACounter() {
        val kind = StringDecoder.decodeString(byteArrayOf(), 18)
        val store = MemoryGalleryDatabase().install()
        store.galleryDao().insert(RecycledItem(1, "/recycled/a.jpg", 2048L, kind, 0L))
        store.galleryDao().insert(RecycledItem(2, "/recycled/b.jpg", 3L * 1024 * 1024, kind, 0L))

        // the album page's bundle: the item and the kind go under hidden (here the same, empty) keys
        val extras = Bundle().apply {
            putParcelable(StringDecoder.decodeString(byteArrayOf(), 146), store.rows[1])
            putString(StringDecoder.decodeString(byteArrayOf(), 242), kind)
        }
        val intent = Intent(ApplicationProvider.getApplicationContext(), GalleryViewerActivity::class.java)
            .putExtra(StringDecoder.decodeString(byteArrayOf(), 177), extras)
        val viewer = Robolectric.buildActivity(GalleryViewerActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(2, viewer.adapter.itemCount)
        assertEquals("1/2", viewer.binding.pageCounter.text.toString())

        viewer.binding.viewPager.setCurrentItem(1, false)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("2/2", viewer.binding.pageCounter.text.toString())

        viewer.binding.exitButton.performClick()
        assertTrue(viewer.isFinishing)
    }
}
