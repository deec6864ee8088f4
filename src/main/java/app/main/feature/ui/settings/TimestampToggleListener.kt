/*
 * Handles clicks on a switch preference. When the switch is on, it saves the current time in the
 * settings store; when it is off, it saves zero. In both cases it sends one of two events to the
 * tracker bus.
 */
package app.main.feature.ui.settings

import androidx.preference.Preference
import androidx.preference.SwitchPreferenceCompat
import app.analytics.tracker2.EventTracker
import app.storage.SettingsStore
import app.text.codec.StringDecoder as TextDecoder
import app.text.codec.StringDecoder
class TimestampToggleListener(
        private val preference: SwitchPreferenceCompat?
) : Preference.OnPreferenceClickListener {
    override
    fun onPreferenceClick(preference: Preference): Boolean {
        // A null switch counts as unchecked, so a missing preference always takes the zero branch.
        val isChecked = this.preference?.isChecked ?: false
        if (isChecked) {
            SettingsStore.getInstance().saveTimestampC(System.currentTimeMillis())
            EventTracker.bus().send(StringDecoder.decodeString(ByteArray(0), 194))
        } else {
            SettingsStore.getInstance().saveTimestampC(0L)
            EventTracker.bus().send(TextDecoder.decode(ByteArray(0), 222))
        }
        // Returning false leaves the click unconsumed, so the preference goes on with its own
        // fragment or intent handling.
        return false
    }
}
