package app.ui.dialog2

import android.view.View

import app.text.codec.StringDecoder
import app.location.fetch.ViewModelState as SettingsHolder
import app.cache.gate.signal.ToastUtils

/**
 * Confirm button click listener
 *
 * Save the selected location and show a toast with its name
 */
class ConfirmClickListener(private val fragment: ConfirmDialogFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        // Get currently selected city
        val selectedCity = fragment.selection

        // Save city data
        selectedCity?.let { city ->
            SettingsHolder.applyLocation(city)
            SettingsHolder.storeLocation(city)
            // Show a toast with the location name
            ToastUtils.showFragmentToast(fragment, StringDecoder.decodeString(byteArrayOf(), 103) + city.name)
        }

        // Set return result and close dialog
        fragment.setResultCode(-1)
        fragment.dismissAllowingStateLoss()
    }
}
