package app.background.worker

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.ads.model.ItemWrapper
import app.ui.state2.ActionEvent
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdSplashActivityTest {

    @Test
    fun aSplashWhoseAdIsNotAtHandClosesWithoutOpeningTheAd() {
        val activity = Robolectric.buildActivity(AdSplashActivity::class.java).setup().get()

        assertTrue(activity.isFinishing)
        assertNull(shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity)
    }

    @Test
    fun theAdsFailureClosesTheSplashAndStopsItsTimer() {
        val activity = Robolectric.buildActivity(AdSplashActivity::class.java).create().get()

        OpenCallback(activity).accept(ItemWrapper(null, ActionEvent.FAILED, ""))

        assertTrue(activity.adClosed)
        assertFalse(activity.ready.get())
        assertNull(activity.job)
    }
}
