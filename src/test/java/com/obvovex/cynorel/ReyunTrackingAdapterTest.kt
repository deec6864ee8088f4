package com.obvovex.cynorel

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.analytics.bridge.ReportManager
import app.base.core.AppStartup
import app.base.core.ApplicationHolder
import com.reyun.tracking.sdk.Tracking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ReyunTrackingAdapterTest {
    @After
    fun clear() {
        ReportManager.currentManager().listeners.clear()
        ApplicationHolder.applicationImpl = null
        Tracking.exitSdk()
    }

    @Test
    fun platformReportsStartTheTrackingSdkOnceOnTheFirstReport() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // the app start publishes the application that the device helpers read
        ApplicationHolder.applicationImpl = null
        object : AppStartup(app) {
            override fun getProcessName(): String = app.packageName
        }.initOnAttach(null)
        Tracking.exitSdk()
        val answers = mutableListOf<String>()
        Tracking.setAttributionQueryListener { _, _ -> answers.add("first") }

        assertEquals(true, ReyunTrackingAdapter().init(app))
        assertEquals(emptyList<String>(), answers)
        ReportManager.currentManager().listeners[0]!!.onMessage("level_up", mapOf("level" to "3"))
        assertEquals(listOf("first"), answers)

        Tracking.exitSdk()
        Tracking.setAttributionQueryListener { _, _ -> answers.add("second") }
        ReportManager.currentManager().listeners[0]!!.onMessage("level_up", mapOf("level" to "4"))
        assertEquals(listOf("first"), answers)
    }
}
