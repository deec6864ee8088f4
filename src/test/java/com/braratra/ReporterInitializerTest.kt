package com.braratra

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.analytics.OpenCallback
import app.analytics.tracker2.EventTracker
import app.analytics.tracker2.TrackerDelegate
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ReporterInitializerTest {

    private val application = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun forgetReporter() {
        EventTracker.instance.value = null
    }

    @Test
    fun theMainProcessSendsEventsToTheAnalyticsReporterAndOthersOnlyLogThem() {
        EventTracker.instance.value = null
        ReporterInitializer().onAttach(application, application, false)
        assertTrue(EventTracker.instance.reporter is TrackerDelegate)

        EventTracker.instance.value = null
        ReporterInitializer().onAttach(application, application, true)
        assertTrue(EventTracker.instance.reporter is OpenCallback)
    }
}
