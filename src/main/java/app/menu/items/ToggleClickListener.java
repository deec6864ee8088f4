/*
 * A click listener that saves a settings switch's checked state as a boolean under its own decoded
 * key.
 */
package app.menu.items;

import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;
import androidx.preference.TwoStatePreference;

import app.storage.SettingsStore;
import app.text.codec.StringDecoder;

public final class ToggleClickListener implements Preference.OnPreferenceClickListener {
    public final SwitchPreferenceCompat switchPreference;

    public ToggleClickListener(SwitchPreferenceCompat switchPreference) {
        this.switchPreference = switchPreference;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        TwoStatePreference switchPreferenceCompat = this.switchPreference;
        int stateCode = SettingsFragment.DEFAULT_VALUE;
        // A null switch is stored as false, and a present one already shows its state after the
        // toggle.
        boolean isChecked = switchPreferenceCompat == null ? false : switchPreferenceCompat.isChecked();
        byte[] keyBytes = new byte[0];
        SettingsStore.getInstance().store.putBoolean(StringDecoder.decodeString(keyBytes, 98), isChecked);
        // Returning false leaves the click unhandled, so the preference goes on with its normal
        // click handling.
        return false;
    }
}
