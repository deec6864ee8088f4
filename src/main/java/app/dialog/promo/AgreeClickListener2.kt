/*
 * Handles the tutorial dialog's agree button. If the agreement checkbox is unchecked, it shows a
 * short toast and stops. Otherwise it sends an analytics event and sets the dialog status to -1.
 * It then stores one timestamp in both SettingsStore and PreferenceStore, starts DelegatingBridge
 * and dismisses the dialog.
 */
package app.dialog.promo

import android.lflctsur.wpctsboost.R
import android.view.View
import android.widget.Toast
import app.common.util.AppContextHolder
import app.bridge.core.DelegatingBridge
import app.cache.db.PreferenceStore
import app.analytics.tracker2.EventTracker
import app.storage.SettingsStore
import app.text.codec.StringDecoder

class AgreeClickListener2(
    val dialog: TutorialDialogFragment,
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (!dialog.binding.agreeCheckBox.isChecked) {
            Toast.makeText(
                dialog.requireContext(),
                AppContextHolder.AppContext.getString(R.string.msv),
                Toast.LENGTH_SHORT,
            ).show()
            // Returning here means nothing is stored or started until the box is checked.
            return
        }
        EventTracker.trackEvent(
            StringDecoder.decodeString(byteArrayOf(), 238),
            mapOf(com.k.p.StringDecoder.decodeString(byteArrayOf(), 167) to StringDecoder.decodeString(byteArrayOf(), 90)),
        )
        dialog.setStatus(-1)
        // Both stores get this one millisecond value, so the two saved timestamps always match.
        val currentTimeMillis = System.currentTimeMillis()
        SettingsStore.instance.saveTimestampB(currentTimeMillis)
        PreferenceStore.putLong(StringDecoder.decodeString(byteArrayOf(), 153), currentTimeMillis)
        DelegatingBridge.start()
        dialog.dismissAllowingStateLoss()
    }
}
