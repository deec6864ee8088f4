package app.bridge.webview

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import app.ui.binding.layout.WebViewBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebContentFragmentTest {

    // A page opened through the navigator loads the route's URL under the route's title.
    @Test
    fun thePageLoadsTheRouteItWasOpenedWith() {
        Navigator.navigate(null, Navigator.Route("https://example.com/news", extra = "News"))
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = WebContentFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        val webView = (page.binding as WebViewBinding).webView
        assertEquals("https://example.com/news", shadowOf(webView).lastLoadedUrl)
        assertEquals("News", page.title)
        assertEquals("https://example.com/news", page.viewModel.urlState.value?.value)
    }
}
