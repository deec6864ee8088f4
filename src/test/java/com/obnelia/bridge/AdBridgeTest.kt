package com.obnelia.bridge

import ad.mediation.agent.AdParam
import ad.mediation.agent.BannerAdManager
import app.base.core.ApplicationHolder
import app.base.core.TestAppStart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdBridgeTest {
    @After
    fun clear() {
        BannerAdManager.getSharedInstance().adMap.remove(41)
        ApplicationHolder.applicationImpl = null
    }

    @Test
    fun engineQueriesAreAnsweredFromTheAdManager() {
        TestAppStart.start()
        BannerAdManager.getSharedInstance().adMap[41] = AdParam(41, "home", "banner", "net", "slot")
        assertEquals(41, AdBridge.getAdId(41))
        assertEquals(0, AdBridge.getAdId(42))

        AdBridge.resumeAll()
        assertEquals(1, AdBridge.getCount())
        AdBridge.pauseAll()
        assertEquals(0, AdBridge.getCount())
    }
}
