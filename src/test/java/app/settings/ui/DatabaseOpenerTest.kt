package app.settings.ui

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import app.text.launch.helper.Navigator
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DatabaseOpenerTest {
    @Test
    fun openDbShowsTheAppDatabaseInANewTask() {
        val application = ApplicationProvider.getApplicationContext<Application>()
        DatabaseOpener.openDB(application)

        val started = shadowOf(application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.flags and Intent.FLAG_ACTIVITY_NEW_TASK)
        assertEquals("com.lorvono.AppDatabase", started.getStringExtra(Navigator.EXTRA_DATABASE))
    }
}
