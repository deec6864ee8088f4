package app.ads.banner.view

import android.app.Application
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.lflctsur.wpctsboost.R
import android.os.BatteryManager
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import app.base.core.ActivityStateHolder
import app.base.core.AppStartup
import app.base.core.ApplicationHolder
import app.fragment.config.RequestSpec
import app.setup.ui.fragment.SettingsFragmentFactory
import app.ui.binding.AnimationState
import com.tencent.mmkv.MMKV
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AdStyleItemTest {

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
        ApplicationProvider.getApplicationContext<Application>()
            .getSharedPreferences("mmkv.default", Context.MODE_PRIVATE).edit().clear().commit()
    }

    @Test
    fun thePageShowsTheChargeAndItsPopupConfirmsLeaving() {
        val application = ApplicationProvider.getApplicationContext<Application>()
        application.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED)
            .putExtra(BatteryManager.EXTRA_LEVEL, 40).putExtra(BatteryManager.EXTRA_SCALE, 100))
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val page = SettingsFragmentFactory().createFragment(RequestSpec()) as AdStyleItem
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        val binding = page.binding as AnimationState
        assertEquals("40%", binding.percentText.text.toString())
        assertEquals(View.VISIBLE, binding.percentText.visibility)

        // the popup opens by itself once the page is laid out; its entry asks before leaving
        val popup = shadowOf(activity.application).latestPopupWindow
        assertTrue(popup.isShowing)
        popup.contentView.findViewById<View>(R.id.tdi).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(popup.isShowing)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(activity.isFinishing)
        assertNotNull(ShadowToast.getLatestToast())
        assertTrue(binding.imageView.isEnabled)
    }
}
