/*
 * Forwards every click to the parent fragment's saveQrCode with argument 1.
 */
package app.qrcode.dialog

import android.view.View

class ItemSelectClickListener(val parent: QrCodeFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        parent.saveQrCode(1)
    }
}
