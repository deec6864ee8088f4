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
import com.app.widget.WidgetProvider
import com.lordania.lao.CalendarWidgetProvider
import java.util.Calendar
import org.junit.Assert.assertEquals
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
        object : AppStartup(application) {
            override fun getProcessName(): String = application.packageName
        }.initOnAttach(null)
        WorkManagerTestInitHelper.initializeTestWorkManager(application)
    }

    @Test
    fun placedCalendarWidgetsShowToday() {
        val big = widgets.createWidget(WidgetProvider::class.java, R.layout.calendar_widget)
        val small = widgets.createWidget(CalendarWidgetProvider::class.java, R.layout.calendar_widget_small)

        assertEquals(today, widgets.getViewFor(big).findViewById<TextView>(R.id.calendar_day).text.toString())
        assertEquals(today, widgets.getViewFor(small).findViewById<TextView>(R.id.calendar_day).text.toString())
    }

    @Test
    fun enablingTheWidgetSchedulesItsRefreshWorker() {
        WidgetProvider().onEnabled(application)

        val work = WorkManager.getInstance(application)
            .getWorkInfosForUniqueWork(CoreHandlerFour::class.java.name).get().single()
        assertEquals(WorkInfo.State.ENQUEUED, work.state)
        assertEquals(setOf(CoreHandlerFour::class.java.name), work.tags)
    }
}
