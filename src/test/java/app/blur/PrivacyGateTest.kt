package app.blur

import android.app.Application
import android.lflctsur.wpctsboost.R
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.test.core.app.ApplicationProvider
import app.base.core.AppStartup
import app.base.core.ApplicationHolder
import app.geo.search.model.GeoLocation
import app.location.fetch.ViewModelState
import app.ui.dialog2.ConfirmDialogFragment
import app.ui.dialog2.SettingsDialogFragment
import com.tencent.mmkv.MMKV
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PrivacyGateTest {

    @After
    fun forgetTheApplication() {
        ApplicationHolder.applicationImpl = null
    }

    @Test
    fun theLocatedPlaceIsConfirmedOnceThenShownAndTheGateStaysOpen() {
        val application = ApplicationProvider.getApplicationContext<Application>()
        object : AppStartup(application) {
            override fun getProcessName(): String = application.packageName
        }.initOnAttach(null)
        MMKV.initialize(application)
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fm = activity.supportFragmentManager
        val place = GeoLocation().apply {
            name = "Hangzhou"; latitude = "30.25"; longitude = "120.16"; formattedAddress = "West Lake"
        }
        ViewModelState.state.value = ui.lifecycle.StateValue.Present(place)
        var opened = 0

        PrivacyGate.showConsentIfNeeded(fm) { opened++ }
        shadowOf(Looper.getMainLooper()).idle()
        val confirm = fm.fragments.single() as ConfirmDialogFragment
        assertSame(place, confirm.selection)
        confirm.dialog!!.findViewById<View>(R.id.confirmButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val shown = fm.fragments.single() as SettingsDialogFragment
        assertEquals(place.displayAddress, shown.dialog!!.findViewById<TextView>(R.id.addressText).text.toString())
        shown.dialog!!.findViewById<View>(R.id.closeButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(fm.fragments.isEmpty())
        assertEquals(0, opened)

        PrivacyGate.showConsentIfNeeded(fm) { opened++ }
        assertEquals(1, opened)
    }
}
