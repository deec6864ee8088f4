package app.bridge.core

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DelegatingBridgeTest {

    @Test
    fun withoutAPluginTheBridgeOpensTheIntentItselfInANewTaskOutsideAnActivity() {
        val application = ApplicationProvider.getApplicationContext<Application>()
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/terms"))

        assertFalse(DelegatingBridge.isReady)
        DelegatingBridge.start()
        DelegatingBridge.launchIntent(application, intent)

        val started = shadowOf(application).nextStartedActivity
        assertEquals(intent.data, started.data)
        assertTrue(started.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
    }
}
