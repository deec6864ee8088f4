package app.net.base

import android.lflctsur.wpctsboost.R
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.databinding4.PageBinding
import app.navigation.Router
import app.text.codec.StringDecoder
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
class PageFragmentTest {

    class TargetPage : Fragment()

    // the page path is a hidden string: empty under the decoder stand-in
    private val path = StringDecoder.decode(byteArrayOf(), 133)

    // other tests route the same (empty) path: the route it had is put back afterwards
    @Suppress("UNCHECKED_CAST")
    private val routes: HashMap<String, Class<*>>
        get() = Router::class.java.getDeclaredField("routes").apply { isAccessible = true }
            .get(Router.getInstance()) as HashMap<String, Class<*>>
    private var kept: Class<*>? = null

    @Before
    fun keepRoute() {
        kept = routes[path]
    }

    @After
    fun restoreRoute() {
        kept?.let { routes[path] = it } ?: routes.remove(path)
    }

    private fun open(): PageFragment {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = PageFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return fragment
    }

    @Test
    fun thePageThatTheRouterGivesIsShownInTheContainer() {
        Router.getInstance().register(path, TargetPage::class.java)

        val fragment = open()

        assertTrue(fragment.childFragmentManager.findFragmentById(R.id.fragmentContainer) is TargetPage)
        assertEquals(View.GONE, (fragment.mBinding as PageBinding).statusLayout.visibility)
    }

    @Test
    fun aPathThatGivesNoPageShowsTheStatusWithoutProgress() {
        Router.getInstance().register(path, Any::class.java)

        val fragment = open()

        val binding = fragment.mBinding as PageBinding
        assertEquals(View.VISIBLE, binding.statusLayout.visibility)
        assertEquals(View.GONE, binding.progressView.visibility)
        assertEquals(null, fragment.childFragmentManager.findFragmentById(R.id.fragmentContainer))
    }
}
