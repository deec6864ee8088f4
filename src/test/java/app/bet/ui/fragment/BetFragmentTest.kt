package app.bet.ui.fragment

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.bet.databinding.FragmentBinding
import app.base.core.AppStartup
import app.base.core.ApplicationHolder
import app.cache.db.PreferenceStore
import app.geo.model.CityItem
import app.geo.model.ProvinceStats
import app.navigation.Router
import com.obnelia.FragmentHostActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BetFragmentTest {

    private val application = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun startTheApp() {
        ApplicationHolder.applicationImpl = null
        object : AppStartup(application) {
            override fun getProcessName(): String = application.packageName
        }.initOnAttach(null)
    }

    @After
    fun forgetTheApp() {
        ApplicationHolder.applicationImpl = null
    }

    @Test
    fun theStatisticsPageShowsTodaysCachedFiguresWithoutFetching() {
        val now = System.currentTimeMillis()
        // today's stored response: the page takes it instead of asking the (unreachable) service
        PreferenceStore.putString(
            ConfigLoaderKey,
            """{"target":{"country":{"sure":"120"},"time":$now,"city":[{"province":"North","sureCount":40,
              "cities":[{"City":"Harbor","AddSureCount":2,"DoubtCount":1,"SureCount":10,"CureCount":3,"DeadCount":1}]}]},
              "timeMillis":$now}"""
        )
        Router.getInstance().register("test/bet", BetFragment::class.java)
        val intent = Intent(ApplicationProvider.getApplicationContext(), FragmentHostActivity::class.java)
            .putExtra(app.text.codec.core.impl.StringDecoder.decode(byteArrayOf(), 111), "test/bet")
        val activity = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val page = activity.supportFragmentManager.findFragmentById(android.R.id.content) as BetFragment
        val items = page.adapter.items
        // the title row first, then the city and its province
        assertEquals(3, items.size)
        assertEquals("Harbor", (items[1] as CityItem).city)
        assertEquals("North", (items[2] as ProvinceStats).province)
        assertEquals("sure 120", (page.mBinding as FragmentBinding).headerView.text.toString())
    }

    private companion object {
        // the stored response's key is a hidden string
        val ConfigLoaderKey = app.text.codec.StringDecoder.decodeString(byteArrayOf(), 46)
    }
}
