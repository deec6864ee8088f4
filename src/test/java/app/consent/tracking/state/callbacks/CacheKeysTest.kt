package app.consent.tracking.state.callbacks

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.activity.tracker2.AutoSizeInitializer
import app.ads.log.AppLogger
import app.base.core.AppStartup
import app.base.core.ApplicationHolder
import app.navigation.Router
import com.obnelia.FragmentHostActivity
import com.tencent.mmkv.MMKV
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CacheKeysTest {

    @After
    fun forgetTheApplication() {
        ApplicationHolder.applicationImpl = null
    }

    private fun openPage(): CacheKeys {
        val application = ApplicationProvider.getApplicationContext<Application>()
        MMKV.initialize(application)
        object : AppStartup(application) {
            override fun getProcessName(): String = application.packageName
        }.initOnAttach(null)
        Router.getInstance().register("test/config", CacheKeys::class.java)
        val intent = Intent(application, FragmentHostActivity::class.java)
            .putExtra(app.text.codec.core.impl.StringDecoder.decode(byteArrayOf(), 111), "test/config")
        val activity = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.findFragmentById(android.R.id.content) as CacheKeys
    }

    // The config page lists a row for each of its fourteen items once their summaries are worked out.
    @Test
    fun theConfigPageListsItsItems() {
        val page = openPage()
        assertEquals(14, page.binding.recyclerView.adapter!!.itemCount)
    }

    // Turning the page's switch state on turns the app's logging on.
    @Test
    fun theSwitchStateTurnsLoggingOn() {
        val page = openPage()
        page.viewModel.value.enabledState.value = true
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(AutoSizeInitializer.getInstance().pending)
        assertTrue(AppLogger.getInstance().enabled)
    }
}
