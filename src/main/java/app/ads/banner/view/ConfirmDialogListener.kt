/*
 * Handles a click by logging a message rebuilt from bytes, selecting the given AdStyleItem, then
 * showing a confirmation dialog with text from StringDecoder. The positive button passes the
 * DialogBuilder on to PositiveClickListener, and the negative button uses
 * DismissClickListener.INSTANCE.
 */
package app.ads.banner.view

import android.lflctsur.wpctsboost.R
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.ads.banner.list.item.AdStyleItem
import app.text.codec.StringDecoder as StringCodec
import app.logging.core.LogFacade as Logger
import app.dialog.DismissClickListener
import app.text.codec.StringDecoder as StringCipher
class ConfirmDialogListener(
    val fragment: AdStyleItem,
    val controller: DialogBuilder
): View.OnClickListener {
    override fun onClick(view: View) {
        val tag = StringCipher.decode(byteArrayOf(), 141)
        val message = byteArrayOf(
            5, 100, 22, 114, 33, 66, 48, 85, 48, 94, 126, 29, 113, 24, 123, 16,
            83, 63, 80, 35, 70, 5, 100, 22, 114, 33, 66, 48, 85, 48, 94
        )
        // Each byte is XOR-chained with the one before it; the first uses a fixed key.
        for (i in 30 downTo 1) {
            // The loop runs downward so each byte is combined with its neighbour's still-unchanged
            // value; going upward would chain already-changed bytes.
            message[i] = (message[i].toInt() xor message[i - 1].toInt()).toByte()
        }
        message[0] = (102 xor message[0].toInt()).toByte()
        Logger.log(tag, String(message, Charsets.UTF_8))

        // Selection happens before the dialog appears, so it stands even if the user cancels.
        fragment.select()

        AlertDialog.Builder(controller.requireContext(), R.style.wdi)
            .setTitle(StringCodec.decode(byteArrayOf(), 231))
            .setMessage(StringCipher.decode(byteArrayOf(), 59))
            .setPositiveButton(StringCipher.decode(byteArrayOf(), 34), PositiveClickListener(controller))
            .setNegativeButton(StringCodec.decode(byteArrayOf(), 111), DismissClickListener.INSTANCE)
            .show()
    }
}
