package app.ui.main

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import app.ad.provider.AppSettings
import app.ad.provider.BasePanelController
import app.analytics.tracker2.EventSink
import app.analytics.tracker2.EventTracker
import app.cache.util.AppSdk
import app.databinding5.binding.FragmentLayoutBinding
import app.detail.fragment.AnimatedInfoFragment
import app.store.model.Notice
import app.store.model.TypedPayload
import app.text.codec.StringDecoder
import app.ui.itemlist.fragment.ItemListFragment
import com.app.download.DownloadTask
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SelectionFragmentTest {

    private val panel = object : BasePanelController() {
        override fun createConfig() = Notice(7, "Boost")
    }

    @After
    fun tearDown() {
        AppSettings.instance.controllers().clear()
        AppSettings.instance.mode = AppSettings.Mode.DEFAULT
        AppSdk.deviceInfo.getLoginState().value = false
        EventTracker.instance.value = null
    }

    // the selection page as its download page opens it
    private fun open(): DownloadTask {
        AppSettings.instance.controllers()[7] = panel
        val intent = Intent(ApplicationProvider.getApplicationContext(), DownloadTask::class.java)
            .putExtra(StringDecoder.decodeString(byteArrayOf(), 126), TypedPayload(7, listOf(7), "Done"))
        val activity = Robolectric.buildActivity(DownloadTask::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun DownloadTask.page() = supportFragmentManager.findFragmentById(binding.container.id) as SelectionFragment

    @Test
    fun theTwoOtherModesShowTheAnimatedPageAndConsentBringsTheToolList() {
        AppSettings.instance.mode = AppSettings.Mode.FIRST
        panel.shownIds = listOf(7)
        val activity = open()
        val binding = activity.page().mBinding as FragmentLayoutBinding
        val fragments = activity.supportFragmentManager
        assertTrue(fragments.findFragmentById(binding.panelContainer.id) is AnimatedInfoFragment)
        // without the user's consent the page keeps its tool list back
        assertNull(fragments.findFragmentById(binding.fragmentContainer.id))

        AppSdk.deviceInfo.getLoginState().value = true
        val consented = open()
        val list = consented.supportFragmentManager
            .findFragmentById((consented.page().mBinding as FragmentLayoutBinding).fragmentContainer.id)
        assertTrue(list is ItemListFragment)
        assertEquals(201, panel.pendingType)
    }

    @Test
    fun closeAndBackEndThePage() {
        val tracked = mutableListOf<String>()
        EventTracker.instance.reporter = object : EventSink {
            override fun track(eventName: String, params: Map<String, String>) { tracked += eventName }
            override fun send(deepL: String) { tracked += deepL }
        }
        val closed = open()
        CloseClickListener(closed.page()).onClick(View(closed))
        assertTrue(closed.isFinishing)
        assertEquals(true, closed.viewModel.completion.value)
        assertEquals(1, tracked.size)

        val backed = open()
        backed.onBackPressedDispatcher.onBackPressed()
        assertTrue(backed.isFinishing)
        assertEquals(true, backed.viewModel.completion.value)
        assertEquals(3, tracked.size)
    }
}
