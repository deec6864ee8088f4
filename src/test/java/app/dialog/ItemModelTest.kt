package app.dialog

import android.app.Application
import android.content.DialogInterface
import androidx.test.core.app.ApplicationProvider
import app.base.core.AppStartup
import app.base.core.ApplicationHolder
import com.tencent.mmkv.MMKV
import org.junit.After
import org.junit.Before
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import app.base.core.ActivityStateHolder
import app.core.init.binding.AnimatorState
import app.geo.search.model.WeatherResponse
import app.location.fetch.HomeObserver
import app.location.fetch.ResponseMapper
import com.google.gson.Gson
import android.lflctsur.wpctsboost.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ItemModelTest {

    class HostActivity : ActivityStateHolder()

    @Before
    fun startApp() {
        val application = ApplicationProvider.getApplicationContext<Application>()
        MMKV.initialize(application)
        object : AppStartup(application) {
            override fun getProcessName(): String = application.packageName
        }.initOnAttach(null)
    }

    @After
    fun forgetTheApplication() {
        ApplicationHolder.applicationImpl = null
    }

    private fun openPage(): Pair<HostActivity, ItemModel> {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val page = ItemModel()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return activity to page
    }

    @Test
    fun aRefreshedForecastShowsTodaysRangeAndIconInThePanel() {
        val (_, page) = openPage()
        val daily = Gson().fromJson(
            """{"status":"ok","temperature":[{"date":"2026-12-16T00:00+08:00","max":12.5,"min":3.2,"avg":8.0}],
              "skycon":[{"date":"2026-12-16T00:00+08:00","value":"CLEAR_DAY"}]}""",
            WeatherResponse::class.java)

        // the tail of the page's refresh: the forecast grouped, handed to the page's state
        HomeObserver.INSTANCE.onNext(ResponseMapper.apply(daily))

        val binding = page.binding as AnimatorState
        assertEquals("3~13", binding.textView.text.toString())
        assertEquals(View.VISIBLE, binding.wallpaperPaint.visibility)
    }

    @Test
    fun theImagePopupsLabelAsksAndConfirmingLeavesThePage() {
        val (activity, page) = openPage()
        val image = (page.binding as AnimatorState).imageView

        image.performClick()
        val popup = shadowOf(activity.application).latestPopupWindow
        assertTrue(popup.isShowing)
        assertTrue(!image.isEnabled)
        popup.contentView.findViewById<TextView>(R.id.png).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(!popup.isShowing)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(activity.isFinishing)
        assertNotNull(ShadowToast.getLatestToast())
        // the button comes back 200 ms after the popup closed
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(250))
        assertTrue(image.isEnabled)
    }
}
