package app.util.time

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.base.core.AppStartup
import app.base.core.ApplicationHolder
import app.prefs.getString4
import app.prefs.putString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EventReporterTest {

    @Before
    fun setUp() {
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
    fun anEventIsReportedAtMostTenTimesADayAndCountsAgainOnANewDay() {
        val answers = (1..11).map { EventReporter.tryIncrementCount("scan") }
        assertEquals(List(10) { true } + false, answers)

        val key = ReportCountKeys.withPrefix("scan")
        putString(key, "19700101_10")
        assertEquals(true, EventReporter.tryIncrementCount("scan"))
        assertEquals(ReportCountKeys.currentTimestamp() + "_1", getString4(key, ""))
    }
}
