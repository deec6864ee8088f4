package app.menu.items

import android.app.Activity
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.tencent.mmkv.MMKV
import app.base.core.AppStartup
import app.base.core.ApplicationHolder
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.bridge.webview.Navigator
import app.cache.queue.tasks.AppConfig as SharedState
import app.feature.home.databinding.SwitchViewHolder
import app.navigation.Router
import app.text.codec.StringDecoder
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import okio.ByteString.Companion.encodeUtf8
import app.cache.util.AppSdk
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MenuFragmentTest {

    /** The page that the menu's routes open here (their paths are hidden, so all are one empty path). */
    class RoutePage : Activity()

    // the menu's key-value store can't open (its database name is hidden): its errors are kept here
    private val storeErrors = mutableListOf<Throwable>()

    @Before
    fun keepStoreErrors() {
        val application = ApplicationProvider.getApplicationContext<Application>()
        MMKV.initialize(application)
        object : AppStartup(application) {
            override fun getProcessName(): String = application.packageName
        }.initOnAttach(null)
        RxJavaPlugins.setErrorHandler { storeErrors.add(it) }
    }

    @After
    fun reset() {
        RxJavaPlugins.reset()
        ApplicationHolder.applicationImpl = null
        // the empty route is every hidden path: leave none behind for the other tests
        Router::class.java.getDeclaredField("routes").apply { isAccessible = true }
            .let { (it.get(Router.getInstance()) as MutableMap<*, *>).clear() }
    }

    private fun open(): Pair<AppCompatActivity, MenuFragment> {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val menu = MenuFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, menu).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return activity to menu
    }

    private fun rows(menu: MenuFragment): List<SwitchViewHolder> {
        val list: RecyclerView = menu.menuBinding.list
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).map { i ->
            androidx.databinding.DataBindingUtil.getBinding<SwitchViewHolder>(list.getChildAt(i))!!
        }
    }

    @Test
    fun theReportEntryOpensTheReportPageWithTheAppParametersInItsRoute() {
        Router.getInstance().register(StringDecoder.decode(byteArrayOf(), 0), RoutePage::class.java)
        val (activity, menu) = open()
        val report = menu.items.last()
        assertTrue(report.action is LaunchReportRunnable)

        rows(menu).last().root.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(RoutePage::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // the route carries the app's id, OS version and user agent as URL-safe base64
        val route = SharedState.instance!!.getValue(StringDecoder.decode(byteArrayOf(), 0)) as Navigator.Route
        val query = "=" + AppSdk.appId() + "=" + AppSdk.osVersion() + "=" + AppSdk.userAgent()
        assertTrue(route.path.endsWith(query.encodeUtf8().base64Url()))
    }

    // The version entry shows the app's version under its title.
    @Test
    fun theVersionEntryShowsTheAppVersion() {
        val (_, menu) = open()
        val version = rows(menu).first { it.menuItem!!.action is app.consent.tracking.state.callbacks.PasswordPromptTask }
        assertEquals("1.0", version.subtitle.text.toString())
        assertEquals(android.view.View.VISIBLE, version.subtitle.visibility)
    }

    @Test
    fun aRecreatedViewListsEachEntryOnce() {
        val (activity, menu) = open()
        val count = menu.items.size
        activity.supportFragmentManager.beginTransaction().detach(menu).commitNow()
        activity.supportFragmentManager.beginTransaction().attach(menu).commitNow()

        assertEquals(count, menu.items.size)
    }
}
