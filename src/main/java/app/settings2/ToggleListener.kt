/*
 * Saves a switch preference's checked state as a boolean in the settings store under a decoded
 * key, then sends an on or off event to the tracker bus.
 */
package app.settings2

import androidx.preference.Preference
import androidx.preference.SwitchPreferenceCompat
import app.analytics.tracker2.EventTracker
import app.storage.SettingsStore
import app.text.codec.StringDecoder as TextDecoder
import app.text.codec.StringDecoder
class ToggleListener(
        private val preference: SwitchPreferenceCompat
) : Preference.OnPreferenceClickListener {
    override
    fun onPreferenceClick(preference: Preference): Boolean {
        // The preference flips before the listener fires, so this value is the state just chosen.
        val isChecked = this.preference.isChecked
        SettingsStore.getInstance().store.putBoolean(TextDecoder.decode(ByteArray(0), 136), isChecked)
        if (isChecked) {
            EventTracker.bus().send(StringDecoder.decodeString(ByteArray(0), 94))
        } else {
            EventTracker.bus().send(StringDecoder.decodeString(ByteArray(0), 39))
        }
        // Not consuming the click keeps the preference's normal follow-up handling.
        return false
    }
}
