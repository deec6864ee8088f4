package app.bridge.webview

import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import app.base.core.CoreHandlerFour
import app.navigation.Router
import app.text.codec.StringDecoder
import app.ui.binding.layout.ContainerBinding
import app.ui.binding.layout.ToolbarBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebPageHostsTest {

    class PageFragment : CoreHandlerFour() {
        override fun getLayoutRes(): Int = 0
        override fun initLayout() {}
    }

    private fun show(page: androidx.fragment.app.Fragment): FragmentActivity {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return host
    }

    // The container page titles its toolbar and puts the routed page, given the URL, in its container.
    @Test
    fun theContainerPageHostsTheRoutedPage() {
        Router.getInstance().register(StringDecoder.decode(byteArrayOf(), 65), PageFragment::class.java)
        val page = AdDelayedOpenTask()
        // the argument keys are hidden (all empty here), so the one value stands for title, URL and extra
        page.arguments = Bundle().apply { putString(StringDecoder.decode(byteArrayOf(), 84), "https://example.com/a") }
        show(page)

        val binding = page.binding as ContainerBinding
        assertEquals("https://example.com/a", binding.toolbar.title)
        val routed = page.childFragmentManager.findFragmentById(binding.container.id)
        assertTrue(routed is PageFragment)
        assertEquals("https://example.com/a", routed!!.requireArguments().getString(StringDecoder.decode(byteArrayOf(), 114)))
    }

    // The toolbar page shows the title of the route it was opened with; its navigation button closes the screen.
    @Test
    fun theToolbarPageShowsTheRouteTitleAndCloses() {
        Navigator.navigate(null, Navigator.Route("https://example.com/b", title = "Offers"))
        val page = AdCloseHandler()
        val host = show(page)

        val toolbar = (page.binding as ToolbarBinding).toolbar
        assertEquals("Offers", toolbar.title)
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is android.widget.ImageButton }.performClick()
        assertTrue(host.isFinishing)
    }

    // A recreated screen keeps the one routed page that its child manager put back.
    @Test
    fun aRecreatedContainerPageHoldsOneRoutedPage() {
        Router.getInstance().register(StringDecoder.decode(byteArrayOf(), 65), PageFragment::class.java)
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        controller.get().supportFragmentManager.beginTransaction()
            .add(android.R.id.content, AdDelayedOpenTask().apply { arguments = Bundle() }).commitNow()

        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()

        val page = controller.get().supportFragmentManager.fragments.single() as AdDelayedOpenTask
        assertEquals(1, page.childFragmentManager.fragments.size)
    }
}
