package com.evlara

import android.app.Application
import android.appwidget.AppWidgetManager
import android.lflctsur.wpctsboost.R
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.base.core.AppStartup
import app.base.core.ApplicationHolder
import app.cache.db.PreferenceStore
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WidgetProviderTest {

    @Before
    fun startApp() {
        ApplicationHolder.applicationImpl = null
        val application = ApplicationProvider.getApplicationContext<Application>()
        object : AppStartup(application) {
            override fun getProcessName(): String = application.packageName
        }.initOnAttach(null)
        PreferenceStore.preferences.edit().clear().commit()
    }

    @Test
    fun widgetShowsStoredCountsInTenThousands() {
        // the stored statistics (their keys are hidden strings, so the empty key)
        PreferenceStore.putString(
            "",
            """{"target":{"country":{"":"123456"},"city":[],"time":1},"timeMillis":1}"""
        )
        val context = ApplicationProvider.getApplicationContext<Application>()
        val manager = shadowOf(AppWidgetManager.getInstance(context))
        val id = manager.createWidget(WidgetProvider::class.java, R.layout.widget_main)

        val view = manager.getViewFor(id)
        assertEquals("12", view.findViewById<TextView>(R.id.i9c).text.toString())
        assertEquals("12", view.findViewById<TextView>(R.id.y0o).text.toString())
    }
}
