package app.settings2

import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreferenceCompat
import androidx.test.core.app.ApplicationProvider
import app.text.codec.StringDecoder
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsFragmentTest {

    @Before
    fun initStore() {
        MMKV.initialize(ApplicationProvider.getApplicationContext<Application>())
    }

    private fun open(fragment: PreferenceFragmentCompat): SwitchPreferenceCompat {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment.findPreference(StringDecoder.decodeString(byteArrayOf(), 19))!!
    }

    @Test
    fun aToggledSwitchIsKeptWhenTheScreenIsOpenedAgain() {
        val switch = open(SettingsFragment())
        val before = switch.isChecked

        switch.performClick()

        assertEquals(!before, open(SettingsFragment()).isChecked)
    }

    @Test
    fun theHelpScreenKeepsItsToggledSwitch() {
        val switch = open(HelpFragment())
        val before = switch.isChecked

        switch.performClick()

        assertEquals(!before, open(HelpFragment()).isChecked)
    }
}
