package app.ui.settings.items

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.base.core.AppStartup
import app.base.core.ApplicationHolder
import app.service.holder.ServiceHolder
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The page itself stops at its switch: AppConfig's keys are hidden strings decoded in place from empty
// arrays (its class init fails), so the rows are worked out as the page does when it opens.
@RunWith(RobolectricTestRunner::class)
class SettingsTabTest {

    @Before
    fun setUp() {
        val application = ApplicationProvider.getApplicationContext<Application>()
        object : AppStartup(application) {
            override fun getProcessName(): String = application.packageName
        }.initOnAttach(null)
    }

    @After
    fun tearDown() {
        ApplicationHolder.applicationImpl = null
        ServiceHolder.counter = 0
        ServiceHolder.lastTime = 0L
        ServiceHolder.listener = null
    }

    private fun summaries(): List<String> = runBlocking {
        SettingsTab().loadItems().map { it.item.describe().toString() }
    }

    @Test
    fun theTabListsTheRiskChecksStateRowByRow() {
        ServiceHolder.counter = 3
        ServiceHolder.lastTime = 120L
        ServiceHolder.listener = ServiceHolder.CheckResult(true, listOf("hook"))

        val rows = summaries()

        assertEquals(10, rows.size)
        assertEquals("true", rows[3])
        assertEquals("3", rows[5])
        assertEquals("120s", rows[6])
        assertEquals("[\"hook\"]", rows[8])
    }

    @Test
    fun beforeAnyCheckTheFlagIsFalseAndTheListEmpty() {
        val rows = summaries()
        assertEquals("false", rows[3])
        assertEquals("\"\"", rows[8])
    }
}
