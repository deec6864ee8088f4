package app.sync.work

import android.app.Application
import android.appwidget.AppWidgetManager
import android.lflctsur.wpctsboost.R
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import app.base.core.AppStartup
import app.base.core.ApplicationHolder
import com.app.widget.WidgetProvider
import com.lordania.lao.CalendarWidgetProvider
import java.util.Calendar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CalendarWidgetRefreshTest {

    private val application = ApplicationProvider.getApplicationContext<Application>()
    private val widgets = shadowOf(AppWidgetManager.getInstance(application))
    private val today = Calendar.getInstance()[Calendar.DAY_OF_MONTH].toString()

    @Before
    fun startApp() {
        ApplicationHolder.applicationImpl = null
        object : AppStartup(application) {
            override fun getProcessName(): String = application.packageName
        }.initOnAttach(null)
        WorkManagerTestInitHelper.initializeTestWorkManager(application)
    }

    @After
    fun forgetApp() {
        ApplicationHolder.applicationImpl = null
    }

    @Test
    fun placedCalendarWidgetsShowToday() {
        val big = widgets.createWidget(WidgetProvider::class.java, R.layout.calendar_widget)
        val small = widgets.createWidget(CalendarWidgetProvider::class.java, R.layout.calendar_widget_small)

        assertEquals(today, widgets.getViewFor(big).findViewById<TextView>(R.id.calendar_day).text.toString())
        assertEquals(today, widgets.getViewFor(small).findViewById<TextView>(R.id.calendar_day).text.toString())
    }

    @Test
    fun enablingTheWidgetSchedulesARefreshThatRedrawsItAndAsksForTheNextMinute() {
        val id = widgets.createWidget(WidgetProvider::class.java, R.layout.calendar_widget)
        widgets.getViewFor(id).findViewById<TextView>(R.id.calendar_day).text = ""

        WidgetProvider().onEnabled(application)
        val workManager = WorkManager.getInstance(application)
        val name = CoreHandlerFour::class.java.name
        val first = workManager.getWorkInfosForUniqueWork(name).get().single()
        assertEquals(WorkInfo.State.ENQUEUED, first.state)
        WorkManagerTestInitHelper.getTestDriver(application)!!.setInitialDelayMet(first.id)

        assertEquals(today, widgets.getViewFor(id).findViewById<TextView>(R.id.calendar_day).text.toString())
        // on success the worker replaces itself with the run at the coming full minute
        val next = workManager.getWorkInfosForUniqueWork(name).get().single()
        assertNotEquals(first.id, next.id)
        assertEquals(WorkInfo.State.ENQUEUED, next.state)
    }
}
