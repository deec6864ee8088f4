package app.fragment.rx

import android.app.Application
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.test.core.app.ApplicationProvider
import analytics.event.SessionHolder
import analytics.event.format.NewsAdConfig
import app.base.core.AppStartup
import app.base.core.ApplicationHolder
import app.api.response.ApiResponse
import app.fragment.nav.FragmentNavigator
import app.fragment.nav.FragmentRequest
import app.navigation.Router
import app.session.repository.SessionRepository
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FragmentLoaderTest {

    /** The news SDK's navigator (not in the app), played by the test. */
    class NewsNavigator : FragmentNavigator<Fragment> {
        override fun wrapFragment(fragment: Fragment) = fragment

        override fun openPage(application: Application, platform: String, appId: String, code: String, debug: Boolean) {
            opened.add(listOf(platform, appId, code))
        }

        override fun buildRequest(sdkType: String, slot: String, key: String, title: String, extra: String, url: String) =
            object : FragmentRequest {
                override fun wrapFragment(owner: LifecycleOwner) { owners.add(owner) }
                override val fragments: Observable<Fragment> = Observable.just(page).also { requested.add(listOf(slot, key, url)) }
            }
    }

    companion object {
        val opened = ArrayList<List<String>>()
        val requested = ArrayList<List<String>>()
        val owners = ArrayList<LifecycleOwner>()
        val page = Fragment()
    }

    // the SDK's route path is a hidden string, shared with the app's other hidden routes: put theirs back after
    private val path = app.text.codec.StringDecoder.decode(byteArrayOf(), 148)

    @Suppress("UNCHECKED_CAST")
    private val routes = Router::class.java.getDeclaredField("routes")
        .apply { isAccessible = true }.get(Router.getInstance()) as HashMap<String, Class<*>>

    @Suppress("UNCHECKED_CAST")
    private val userState = SessionRepository::class.java.getDeclaredField("_userState")
        .apply { isAccessible = true }.get(SessionRepository.instance) as MutableStateFlow<ApiResponse<SessionHolder>?>

    private val appRoute = routes[path]

    @After
    fun forgetTheApplicationTheSessionAndTheTestRoute() {
        ApplicationHolder.applicationImpl = null
        userState.value = null
        if (appRoute != null) routes[path] = appRoute else routes.remove(path)
    }

    @Test
    fun theNewsPageComesFromTheSdksNavigatorBuiltFromTheSessionsNewsConfig() {
        val application = ApplicationProvider.getApplicationContext<Application>()
        object : AppStartup(application) {
            override fun getProcessName(): String = application.packageName
        }.initOnAttach(null)
        val activity = Robolectric.buildActivity(FragmentSourceTest.TabActivity::class.java).setup().get()
        Router.getInstance().register(path, NewsNavigator::class.java)
        userState.value = ApiResponse(data = SessionHolder().apply {
            messageConfig = NewsAdConfig().apply {
                sourceId = "news"; useNavigator = true; platform = "p"; slot = "s"; key = "k"; url = "u"
            }
        })

        val fragment = FragmentLoader(null, activity, false, false).load().blockingFirst()

        assertSame(page, fragment)
        assertEquals(listOf(listOf("p", "", "")), opened)
        assertEquals(listOf(listOf("s", "k", "u")), requested)
        assertEquals(listOf(activity), owners)
    }
}
