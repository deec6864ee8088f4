package com.mimezo.main

import android.app.Activity
import android.content.Intent
import android.lflctsur.wpctsboost.R
import android.net.Uri
import android.webkit.ValueCallback
import app.base.core.CoreHandlerFour
import app.bridge.webview.Navigator
import app.cache.queue.tasks.AppConfig
import app.navigation.Router
import app.text.codec.StringDecoder
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FileChooserActivityTest {

    class PanelFragment : CoreHandlerFour() {
        override fun getLayoutRes(): Int = 0
        override fun initLayout() {}
    }

    class PageActivity : Activity()

    @Test
    fun navigatorHandsTheRouteToTheRoutedPage() {
        Router.getInstance().register(StringDecoder.decode(byteArrayOf(), 125), PageActivity::class.java)
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val route = Navigator.Route("https://example.org/detail", "Detail")
        Navigator.navigate(host, route)
        assertEquals(route, AppConfig.instance.get(StringDecoder.decode(byteArrayOf(), 248)))
        assertEquals(PageActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
    }

    @Test
    fun showsBothPanelsAndHandsThePickedFileToThePage() {
        Router.getInstance().register(StringDecoder.decode(byteArrayOf(), 13), PanelFragment::class.java)
        AppConfig.instance.put(StringDecoder.decode(byteArrayOf(), 11), Navigator.Route("https://example.org/upload"))
        val activity = Robolectric.buildActivity(FileChooserActivity::class.java).setup().get()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.j9e) is PanelFragment)
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.nz5) is PanelFragment)

        val viewModel = activity.viewModel.value
        var picked: Array<Uri>? = null
        viewModel.fileCallback = ValueCallback { picked = it }
        val chooser = Intent(Intent.ACTION_GET_CONTENT)
        activity.startActivityForResult(chooser, viewModel.fileChooserRequestCode)
        val file = Uri.parse("content://files/1")
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, Intent().setData(file))
        assertArrayEquals(arrayOf(file), picked)
        assertNull(viewModel.fileCallback)
    }

    @Test
    fun finishesWithoutARoute() {
        AppConfig.instance = AppConfig()
        assertTrue(Robolectric.buildActivity(FileChooserActivity::class.java).setup().get().isFinishing)
    }
}
