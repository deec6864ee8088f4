package app.bridge.webview

import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class WebPageViewModelTest {

    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val webView = WebView(activity)
    private val viewModel = WebPageViewModel()

    @Test
    fun loadsTheSetUrlAndReportsProgress() {
        viewModel.configureWebView(webView, null, null, false)
        viewModel.setUrl("data:text/html,<title>t</title>")
        ShadowLooper.idleMainLooper()
        viewModel.loadCurrentPage(webView)
        assertEquals("data:text/html,<title>t</title>", shadowOf(webView).lastLoadedUrl)

        shadowOf(webView).webChromeClient.onProgressChanged(webView, 40)
        ShadowLooper.idleMainLooper()
        assertTrue(viewModel.progressState.value!!.isDefault)
        shadowOf(webView).webChromeClient.onProgressChanged(webView, 100)
        ShadowLooper.idleMainLooper()
        assertEquals(100, viewModel.progressState.value!!.value)
    }

    @Test
    fun letsThroughOnlyTheAllowedSchemes() {
        viewModel.configureWebView(webView, null, null, false)
        val client = shadowOf(webView).webViewClient
        assertFalse(viewModel.allowedSchemes.isEmpty())
        for (scheme in viewModel.allowedSchemes) {
            assertFalse(client.shouldOverrideUrlLoading(webView, "$scheme://example.org/page"))
        }
        assertTrue(client.shouldOverrideUrlLoading(webView, "ftp://example.org/file"))
    }

    @Test
    fun fileUploadOpensAChooserAndKeepsTheCallback() {
        viewModel.configureWebView(webView, null, null, false)
        val callback = ValueCallback<Array<Uri>> { }
        assertTrue(shadowOf(webView).webChromeClient.onShowFileChooser(webView, callback, null))
        assertSame(callback, viewModel.fileCallback)
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(viewModel.fileChooserRequestCode, started.requestCode)
    }
}
