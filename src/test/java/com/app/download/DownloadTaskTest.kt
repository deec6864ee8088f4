package com.app.download

import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.ad.provider.AppSettings
import app.ad.provider.BasePanelController
import app.core.feature.databinding.InfoFragmentBinding
import app.databinding5.binding.FragmentLayoutBinding
import app.detail.fragment.InfoFragment
import app.store.model.Notice
import app.store.model.TypedPayload
import app.text.codec.StringDecoder
import app.ui.main.SelectionFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DownloadTaskTest {

    @After
    fun tearDown() {
        AppSettings.instance.controllers().clear()
    }

    // With no ad service the panel shows nothing, so the steps end there and the selection page follows.
    @Test
    fun thePanelsPageEndsInTheSelectionPageWithThePanelsTexts() {
        val panel = object : BasePanelController() {
            override fun createConfig() = Notice(7, "Boost")
        }
        AppSettings.instance.controllers()[7] = panel
        val intent = Intent(ApplicationProvider.getApplicationContext(), DownloadTask::class.java)
            .putExtra(StringDecoder.decodeString(byteArrayOf(), 126), TypedPayload(7, listOf(7), "Done", "", "All clean"))
        val activity = Robolectric.buildActivity(DownloadTask::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(panel.lastShownTime > 0)
        val fragments = activity.supportFragmentManager
        val page = fragments.findFragmentById(activity.binding.container.id) as SelectionFragment
        val binding = page.mBinding as FragmentLayoutBinding
        assertEquals("Done", binding.appBar.toolbar.title.toString())
        val panelPage = fragments.findFragmentById(binding.panelContainer.id) as InfoFragment
        assertEquals("All clean", (panelPage.mBinding as InfoFragmentBinding).descriptionView.text.toString())
    }
}
