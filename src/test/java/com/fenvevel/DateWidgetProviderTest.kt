package com.fenvevel

import android.app.Application
import android.appwidget.AppWidgetManager
import android.lflctsur.wpctsboost.R
import android.os.Looper
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import app.base.core.AppStartup
import app.base.core.ApplicationHolder
import app.sync.SyncTask
import java.util.Calendar
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DateWidgetProviderTest {

    private val application = ApplicationProvider.getApplicationContext<Application>()
    private val widgets = shadowOf(AppWidgetManager.getInstance(application))
    private val weekday = Calendar.getInstance().getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault())

    @Before
    fun startApp() {
        ApplicationHolder.applicationImpl = null
        object : AppStartup(application) {
            override fun getProcessName(): String = application.packageName
        }.initOnAttach(null)
        WorkManagerTestInitHelper.initializeTestWorkManager(application)
        DateWidgetProvider.state.set(ads.cpu.feed.TabConfig())
    }

    @After
    fun forgetApp() {
        ApplicationHolder.applicationImpl = null
    }

    @Test
    fun enabledWidgetSyncsTheContentFeedAndShowsItsEmptyStateWhenTheFeedHasNothing() {
        val id = widgets.createWidget(DateWidgetProvider::class.java, R.layout.date_widget)
        assertEquals(weekday, widgets.getViewFor(id).findViewById<TextView>(R.id.date_widget_weekday).text.toString())
        widgets.getViewFor(id).findViewById<TextView>(R.id.date_widget_weekday).text = ""

        DateWidgetProvider().onEnabled(application)
        val sync = WorkManager.getInstance(application).getWorkInfosForUniqueWork(SyncTask::class.java.name).get().single()
        assertEquals(WorkInfo.State.ENQUEUED, sync.state)
        WorkManagerTestInitHelper.getTestDriver(application)!!.setInitialDelayMet(sync.id)
        for (i in 0 until 50) {
            shadowOf(Looper.getMainLooper()).idle()
            if (DateWidgetProvider.getState().type != 1) break
            Thread.sleep(50)
        }

        // no session, so the Baidu feed is not asked: the list shows its empty background (type 2)
        assertEquals(2, DateWidgetProvider.getState().type)
        assertNull(DateWidgetProvider.getState().channels)
        assertEquals(weekday, widgets.getViewFor(id).findViewById<TextView>(R.id.date_widget_weekday).text.toString())
    }
}
