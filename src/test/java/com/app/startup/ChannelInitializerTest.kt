package com.app.startup

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.ads.fragment.SessionConfig
import app.ads.fragment.ad.ContentItem
import app.analytics.tracker2.EventSink
import app.analytics.tracker2.EventTracker
import app.attribution.observer.AttributionObserver
import app.cache.util.AppSdk
import app.solvevik.init.CodeDispatcher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChannelInitializerTest {

    private val application = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun clear() {
        AppSdk.readyLiveData.removeObserver(AttributionObserver.INSTANCE)
        AppSdk.readyLiveData.value = false
        SessionConfig.instance.pendingRequests.clear()
        EventTracker.instance.value = null
    }

    @Test
    fun onceTheSdkIsReadyBothAttributionSlotsTrackTheFeedItemsShown() {
        val tracked = mutableListOf<String>()
        EventTracker.instance.reporter = object : EventSink {
            override fun track(eventName: String, params: Map<String, String>) { tracked.add(eventName) }
            override fun send(deepL: String) {}
        }
        ChannelInitializer().onDebugModeChanged(application, true)
        val item = ContentItem().apply { title = "news"; type = 1 }

        CodeDispatcher.dispatchHide("", application, item)
        assertEquals(0, tracked.size)

        AppSdk.readyLiveData.value = true
        CodeDispatcher.dispatchHide("", application, item)
        assertEquals(2, tracked.size)
    }
}
