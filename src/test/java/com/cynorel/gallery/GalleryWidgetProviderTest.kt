package com.cynorel.gallery

import android.app.Application
import android.appwidget.AppWidgetManager
import android.lflctsur.wpctsboost.R
import androidx.test.core.app.ApplicationProvider
import com.velsarix.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GalleryWidgetProviderTest {

    @Test
    fun tapOnTheWidgetOpensTheSplash() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val manager = shadowOf(AppWidgetManager.getInstance(context))
        val id = manager.createWidget(GalleryWidgetProvider::class.java, R.layout.gallery_widget)

        manager.getViewFor(id).findViewById<android.view.View>(R.id.widget_root).performClick()

        val started = shadowOf(context).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, started.component?.className)
    }
}
