/*
 * Closes the given QR code dialog whenever the attached view is clicked.
 */
package app.qrcode.dialog

import android.view.View

class DismissClickListener(val dialog:QrCodeFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
