package app.fragment.rx

import android.app.Activity
import android.app.Application
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import app.navigation.Router
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RouteFragmentObservableTest {
    class PageFragment : Fragment()
    class PageActivity : Activity()

    @Test
    fun registeredPathGivesItsFragmentAndUnknownPathGivesNone() {
        Router.getInstance().register("/test/page", PageFragment::class.java)

        assertTrue(RouteFragmentObservable("/test/page").blockingFirst() is PageFragment)
        assertNull(Router.getInstance().build("/test/none").navigation())
    }

    @Test
    fun registeredActivityPathStartsItWithTheExtrasAndUnknownPathStartsNothing() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        Router.init(app)
        Router.getInstance().register("/test/screen", PageActivity::class.java)

        Router.getInstance().build("/test/none").navigation(app)
        assertNull(shadowOf(app).nextStartedActivity)

        Router.getInstance().build("/test/screen").withString("key", "value").navigation()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(PageActivity::class.java.name, started.component!!.className)
        assertEquals("value", started.getStringExtra("key"))
    }
}
