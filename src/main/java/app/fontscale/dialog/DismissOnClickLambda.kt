/*
 * Closes the video dialog on click. It first runs the optional onDismissCallback and reports an
 * event, then calls dismissAllowingStateLoss, so the dialog can close even after its state has
 * been saved.
 */
package app.fontscale.dialog

import android.view.View
import app.storage2.EventReporter
import app.text.codec.StringDecoder as StringCipher
class DismissOnClickLambda(private val dialog: VideoDialogFragment) : Function1<View, Unit> {
    override fun invoke(view: View) {
        dialog.onDismissCallback?.invoke()

        EventReporter.reportStringEvent(
            StringCipher.decode(byteArrayOf(), 242),
            StringCipher.decode(byteArrayOf(), 238)
        )

        dialog.dismissAllowingStateLoss()
    }
}
