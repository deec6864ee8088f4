/*
 * Shows a settings screen built from the pe8 preference XML. It has two switch preferences whose
 * checked state is read from SettingsStore (default false) and whose clicks go to separate
 * listener objects. Once the hosting activity exists, it sets the activity title and sends one
 * tracking event.
 */
package app.menu.items

import android.lflctsur.wpctsboost.R
import android.os.Bundle
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreferenceCompat
import app.analytics.tracker2.EventTracker
import app.storage.SettingsStore
import app.text.codec.StringDecoder
import app.text.codec.StringDecoder as AltStringDecoder
class SettingsFragment : PreferenceFragmentCompat(), Preference.OnPreferenceClickListener {

    companion object {
        const val DEFAULT_VALUE: Int = 0
        private val TAG: String = StringDecoder.decodeString(byteArrayOf(), 0xa0)
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        addPreferencesFromResource(R.xml.pe8)

        // The cast is nullable, so a missing preference leaves the variable null and the safe
        // calls below are skipped; a preference of another type throws instead.
        val firstSwitch = findPreference<Preference>(StringDecoder.decodeString(byteArrayOf(), 0x8e)) as SwitchPreferenceCompat?
        firstSwitch?.isChecked = SettingsStore.getInstance().store.getBoolean(AltStringDecoder.decodeString(byteArrayOf(), 0xce), false)
        firstSwitch?.onPreferenceClickListener = SwitchClickListener2(firstSwitch)

        val secondSwitch = findPreference<Preference>(StringDecoder.decodeString(byteArrayOf(), 0x69)) as SwitchPreferenceCompat?
        secondSwitch?.isChecked = SettingsStore.getInstance().store.getBoolean(StringDecoder.decodeString(byteArrayOf(), 0x66), false)
        secondSwitch?.onPreferenceClickListener = ToggleClickListener(secondSwitch)
    }

    override fun onPreferenceClick(preference: Preference): Boolean {
        // Returning false reports any click routed here as not handled.
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        activity?.title = StringDecoder.decodeString(byteArrayOf(), 0x33)

        EventTracker.getInstance().send(AltStringDecoder.decodeString(byteArrayOf(), 0x23))
    }
}
