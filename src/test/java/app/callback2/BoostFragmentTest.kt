package app.callback2

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.ads.model.ItemWrapper
import app.ads.view.ConfigStore
import app.events.ApiResponse
import app.navigation.Router
import app.ui.state2.ActionEvent
import com.obnelia.FragmentHostActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// The splash-ad page is reached by a hidden route only, so the fragment host opens it.
@RunWith(RobolectricTestRunner::class)
class BoostFragmentTest {

    @After
    fun tearDown() {
        ConfigStore.getInstance().configLive.value = null
    }

    private fun open(config: ApiResponse<*>): FragmentHostActivity {
        ConfigStore.getInstance().configLive.value = config
        Router.getInstance().register("test/boost", BoostFragment::class.java)
        val intent = Intent(ApplicationProvider.getApplicationContext(), FragmentHostActivity::class.java)
            .putExtra(app.text.codec.core.impl.StringDecoder.decode(byteArrayOf(), 111), "test/boost")
        val activity = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun aFailedAdConfigClosesThePageAndStopsItsTimeout() {
        val activity = open(ApiResponse<Any>(1, "no config"))
        assertNull(activity.supportFragmentManager.findFragmentById(android.R.id.content))
    }

    @Test
    fun theAdsStatesWhitenTheOverlayOnShowAndCloseThePageWhenClosed() {
        val activity = open(ApiResponse<Any>(0, "", Any()))
        val page = activity.supportFragmentManager.findFragmentById(android.R.id.content) as BoostFragment
        // the config came: the timeout's waiter is stopped
        assertTrue(page.pendingAction!!.stopped.get())

        val handler = ResultStateHandler(page)
        handler.accept(ItemWrapper(null, ActionEvent.STARTED, ""))
        assertEquals(Color.WHITE, (page.binding.overlay.background as ColorDrawable).color)
        assertNotNull(page.binding.icon.drawable)

        handler.accept(ItemWrapper(null, ActionEvent.ringPaint, ""))
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(activity.supportFragmentManager.findFragmentById(android.R.id.content))
    }
}
