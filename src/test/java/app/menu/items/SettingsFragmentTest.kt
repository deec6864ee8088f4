package app.menu.items

import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import androidx.preference.SwitchPreferenceCompat
import androidx.test.core.app.ApplicationProvider
import app.text.codec.StringDecoder
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsFragmentTest {

    private fun open(): SwitchPreferenceCompat {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = SettingsFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment.findPreference(StringDecoder.decodeString(byteArrayOf(), 0x8e))!!
    }

    @Test
    fun aToggledSwitchOfTheMenuSettingsIsKeptWhenTheScreenIsOpenedAgain() {
        MMKV.initialize(ApplicationProvider.getApplicationContext<Application>())
        val switch = open()
        val before = switch.isChecked

        switch.performClick()

        assertEquals(!before, open().isChecked)
    }
}
