package app.ui.content

import android.app.Application
import android.lflctsur.wpctsboost.R
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.test.core.app.ApplicationProvider
import app.ads.fragment.SessionConfig
import app.ads.fragment.ad.AuthSession
import app.base.core.AppStartup
import app.base.core.ApplicationHolder
import app.cache.store2.SyncManager
import app.events.ApiResponse
import app.ui.home.tabs.TabbedFragment
import com.tencent.mmkv.MMKV
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ContentFragmentTest {

    @Before
    fun startApp() {
        ApplicationHolder.applicationImpl = null
        val application = ApplicationProvider.getApplicationContext<Application>()
        object : AppStartup(application) {
            override fun getProcessName(): String = application.packageName
        }.initOnAttach(null)
        MMKV.initialize(application)
    }

    @After
    fun forgetApp() {
        SessionConfig.instance.result.value = null
        SyncManager.instance.cachedPages = null
        ApplicationHolder.applicationImpl = null
    }

    @Test
    fun theSessionOpensTheFeedPageInPlaceOfThePlaceholder() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val activity = controller.get()
        val page = ContentFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val binding = page.binding
        // no session yet
        assertNull(page.currentFragment)
        assertEquals(View.VISIBLE, binding.placeholderView.visibility)

        SessionConfig.instance.result.value = ApiResponse(0, null, AuthSession("app"))
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(page.currentFragment is TabbedFragment)
        assertEquals(View.GONE, binding.placeholderView.visibility)
        assertTrue(page.childFragmentManager.findFragmentById(R.id.uxa) is TabbedFragment)

        // a failed session answer shows the placeholder again
        SessionConfig.instance.result.value = ApiResponse(1, "down")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, binding.placeholderView.visibility)
        controller.destroy()
    }
}
