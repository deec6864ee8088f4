/*
 * Builds a preference screen from an XML resource and binds one switch to a boolean in the shared
 * settings store: the switch starts checked only if the stored value is true, false when the key
 * is absent, and its clicks go to PrefToggleListener. Once the activity exists, its title is set.
 */
package app.settings2;

import android.app.Activity;
import android.lflctsur.wpctsboost.R;
import android.os.Bundle;

import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.SwitchPreferenceCompat;

import app.text.codec.StringDecoder;

import app.storage.SettingsStore;
import app.strings.TextDecoder;

/**
 * Help fragment class
 * Extends PreferenceFragmentCompat
 */
public final class HelpFragment extends PreferenceFragmentCompat {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        StringDecoder.decodeString(new byte[]{}, 148);
    }

    /**
     * Create preferences
     */
    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        addPreferencesFromResource(R.xml.gyx);

        // Get the toggle preference
        SwitchPreferenceCompat preferenceShow = (SwitchPreferenceCompat) findPreference(
                TextDecoder.decode(new byte[]{}, 198)
        );

        // findPreference returns null when the loaded resource has no preference with this key, so
        // the switch is skipped.
        if (preferenceShow != null) {
            // Get current value from store
            preferenceShow.setChecked(SettingsStore.getInstance().store
                    .getBoolean(TextDecoder.decode(new byte[]{}, 69), false));

            // Listen for clicks on the toggle
            preferenceShow.setOnPreferenceClickListener(new PrefToggleListener(preferenceShow));
        }
    }

    /**
     * Called when the activity is created
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Activity activity = getActivity();
        // getActivity() is null while detached; the title is then left unchanged.
        if (activity != null) {
            activity.setTitle(StringDecoder.decodeString(new byte[]{},
                    165));
        }
    }
}
