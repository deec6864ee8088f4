package app.ui.dialog2

import android.view.View

import app.text.codec.StringDecoder
import app.session.timeout.navigate

/**
 * Cancel button click listener
 *
 * Navigate, set the result and close dialog
 */
class CancelClickListener2(private val fragment: ConfirmDialogFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        // Navigate to the decoded destination
        navigate(fragment.requireContext(), StringDecoder.decodeString(byteArrayOf(), 13))
        // Set return value
        fragment.setResultCode(-3)
        fragment.dismissAllowingStateLoss()
    }
}
