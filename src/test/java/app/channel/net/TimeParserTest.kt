package app.channel.net

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.base.core.AppStartup
import app.base.core.ApplicationHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TimeParserTest {

    @Before
    fun setUp() {
        // the app start keeps the first application it is given: each test publishes its own
        ApplicationHolder.applicationImpl = null
        val application = ApplicationProvider.getApplicationContext<Application>()
        object : AppStartup(application) {
            override fun getProcessName(): String = application.packageName
        }.initOnAttach(null)
    }

    @After
    fun tearDown() {
        ApplicationHolder.applicationImpl = null
    }

    @Test
    fun aSavedClockSnapshotIsReadBack() {
        val saved = ClockSnapshot().apply {
            serverTime = 1_700_000_000_000
            wallBase = 1_700_000_100_000
            elapsedBase = 42_000
        }

        TimeParser.save("clock", saved)
        val read = TimeParser.parse("clock")!!

        assertEquals(saved.serverTime, read.serverTime)
        assertEquals(saved.wallBase, read.wallBase)
        assertEquals(saved.elapsedBase, read.elapsedBase)
    }

    @Test
    fun nothingStoredOrAMalformedValueGivesNoSnapshot() {
        assertNull(TimeParser.parse("never-saved"))
        app.prefs.putString("broken", "12|x|3")
        assertNull(TimeParser.parse("broken"))
    }

    @Test
    fun theUsageTrackerCreatesItsRecordWhenNoneIsStored() {
        assertNotNull(UsageTimeTracker.getInstance().getSecondaryRecord())
    }
}
