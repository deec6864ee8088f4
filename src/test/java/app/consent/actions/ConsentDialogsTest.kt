package app.consent.actions

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ConsentDialogsTest {

    @Test
    fun withNoAdAtHandOnlyTheFailureActionRunsAndNothingOpens() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val ran = mutableListOf<String>()
        ConsentDialogs.showConsentDialog(app, "consent_full", { ran.add("primary") }, { ran.add("secondary") }, { ran.add("tertiary") })

        assertNull(shadowOf(app).nextStartedActivity)
        assertEquals(listOf("secondary"), ran)
    }
}
