package app.sync.work

import android.app.Application
import android.appwidget.AppWidgetManager
import android.lflctsur.wpctsboost.R
import android.widget.TextView
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.testing.WorkManagerTestInitHelper
import app.base.core.AppStartup
import app.base.core.ApplicationHolder
import com.app.widget.WidgetProvider
import java.util.Calendar
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LaunchResolverTest {

    private val application = ApplicationProvider.getApplicationContext<Application>()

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
    fun theLaunchedUpdateRedrawsAPlacedWidgetAndSucceeds() {
        val widgets = shadowOf(AppWidgetManager.getInstance(application))
        val id = widgets.createWidget(WidgetProvider::class.java, R.layout.calendar_widget)
        widgets.getViewFor(id).findViewById<TextView>(R.id.calendar_day).text = ""

        val worker = TestListenableWorkerBuilder<CoreHandlerFour>(application).build()
        val result = CallbackToFutureAdapter.getFuture(LaunchResolver(worker)).get(10, TimeUnit.SECONDS)

        assertEquals(ListenableWorker.Result.success(), result)
        val today = Calendar.getInstance()[Calendar.DAY_OF_MONTH].toString()
        assertEquals(today, widgets.getViewFor(id).findViewById<TextView>(R.id.calendar_day).text.toString())
    }
}
