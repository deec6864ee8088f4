package com.velsarix

import android.app.Application
import android.lflctsur.wpctsboost.R
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    @Test
    fun tappingTheLogoWithNoAdAtHandGoesOnAndCloses() {
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        activity.findViewById<android.view.View>(R.id.splash_logo).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // no ad is ready, so no full-screen ad opens and the splash hands on
        assertNull(shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity)
        assertTrue(activity.isFinishing)
    }
}
