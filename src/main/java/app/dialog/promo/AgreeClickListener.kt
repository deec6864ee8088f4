/*
 * Handles taps on the agree button of a TutorialDialogFragment. If the fragment's agree checkbox
 * is unchecked, it shows a short toast and does nothing else. Otherwise it records the current
 * time in SettingsStore and PreferenceStore, starts DelegatingBridge and dismisses the dialog.
 */
package app.dialog.promo

import android.lflctsur.wpctsboost.R
import android.view.View
import android.widget.Toast
import app.cache.db.PreferenceStore
import app.common.util.AppContextHolder as AppContext
import app.bridge.core.DelegatingBridge
import app.storage.SettingsStore
import app.text.codec.StringDecoder as TextDecoder
class AgreeClickListener(fragment: TutorialDialogFragment) : View.OnClickListener {
    val fragment: TutorialDialogFragment = fragment

    override fun onClick(view: View?) {
        val fragment = this.fragment
        val isChecked = fragment.binding.agreeCheckBox.isChecked
        // Returning here writes nothing and leaves the dialog open, so the user can tick the box
        // and tap again.
        if (!isChecked) {
            Toast.makeText(
                fragment.requireContext(),
                AppContext.getString(R.string.msv),
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        fragment.setStatus(-1)

        // One value is read once and written to both stores, so the two saved times are identical.
        val now = System.currentTimeMillis()
        SettingsStore.getInstance().saveTimestampB(now)

        PreferenceStore.putLong(
            TextDecoder.decodeString(byteArrayOf(), 153),
            now
        )
        DelegatingBridge.start()

        fragment.dismissAllowingStateLoss()
    }
}
