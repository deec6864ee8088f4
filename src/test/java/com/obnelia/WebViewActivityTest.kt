package com.obnelia

import android.app.Application
import android.content.Intent
import android.lflctsur.wpctsboost.R
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import app.events.ResultCallback2
import com.tencent.mmkv.MMKV
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebViewActivityTest {

    @Before
    fun startStore() {
        MMKV.initialize(ApplicationProvider.getApplicationContext<Application>())
    }

    // The extras' keys are hidden strings (all empty), so the intent carries the URL under "".
    @Test
    fun loadsTheGivenUrlAndAnswersItsCallerWhenClosed() {
        val url = "data:text/html,<title>Hello</title><p>page</p>"
        val intent = Intent(ApplicationProvider.getApplicationContext(), WebViewActivity::class.java)
            .putExtra("", url)
        var closed = false
        WebViewActivity.finishCallback = ResultCallback2<Boolean> { closed = it }
        val controller = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup()
        val activity = controller.get()

        assertFalse(activity.isFinishing)
        val webView = activity.findViewById<WebView>(R.id.webView)
        assertEquals(url, shadowOf(webView).lastLoadedUrl)
        assertTrue(webView.settings.javaScriptEnabled)

        activity.findViewById<android.view.View>(R.id.closeButton).performClick()
        assertTrue(activity.isFinishing)
        controller.pause().stop().destroy()
        assertTrue(closed)
    }
}
