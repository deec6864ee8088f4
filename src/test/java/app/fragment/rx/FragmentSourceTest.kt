package app.fragment.rx

import android.app.Application
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import analytics.event.format.AdTabs
import app.base.core.AppStartup
import app.base.core.ApplicationHolder
import app.base.core.BaseActivity
import app.fragment.StringTriple
import app.fragment.factory.FragmentFactory
import app.fragment.factory.FragmentFactoryProvider
import app.navigation.Router
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FragmentSourceTest {

    class TabActivity : BaseActivity()

    /** The content SDK's part (not in the app), played by the test: one fragment per tab's ids. */
    class ContentProvider : FragmentFactoryProvider {
        override fun createFactory(activity: BaseActivity, ids: StringTriple) = FragmentFactory {
            Fragment().also { asked.add(ids); made = it }
        }
    }

    companion object {
        val asked = ArrayList<StringTriple>()
        var made: Fragment? = null
    }

    @After
    fun forgetTheApplication() {
        ApplicationHolder.applicationImpl = null
        // the provider's route key is hidden (empty): take the route registered below out again
        (Router::class.java.getDeclaredField("routes").apply { isAccessible = true }.get(Router.getInstance()) as MutableMap<*, *>).remove("")
    }

    private fun activity(): TabActivity {
        val application = ApplicationProvider.getApplicationContext<Application>()
        object : AppStartup(application) {
            override fun getProcessName(): String = application.packageName
        }.initOnAttach(null)
        return Robolectric.buildActivity(TabActivity::class.java).setup().get()
    }

    @Test
    fun aTabsFragmentComesFromTheContentSdkWithTheTabsIds() {
        // the SDK's route (its path is a hidden string)
        Router.getInstance().register(app.text.codec.StringDecoder.reveal(byteArrayOf(), 122), ContentProvider::class.java)

        val fragment = FragmentSource(activity(), AdTabs.TabSource()).loadFragments().blockingFirst()

        assertSame(made, fragment)
        assertEquals(listOf(StringTriple("", "", "")), asked)
    }
}
