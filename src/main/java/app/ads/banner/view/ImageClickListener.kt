/*
 * Handles a tap on a banner image by disabling the image, asking the controller to update it, and
 * then branching on whether the controller is active. Each branch rebuilds a log message from a
 * byte array, decodes a tag, and logs both through LogFacade. Only the active branch then forwards
 * the click to the controller.
 */
package app.ads.banner.view

import android.view.View
import android.widget.ImageView
import app.dialog.listener.ControllerBase
import app.dialog.listener.DialogBuilder
import app.logging.core.LogFacade
import app.text.codec.StringDecoder
import app.text.codec.StringDecoder as StringTable
import kotlin.text.Charsets

class ImageClickListener(val controller: DialogBuilder, val imageView: ImageView) : View.OnClickListener {

    override fun onClick(view: View) {
        val controllerBase: ControllerBase<*> = controller
        // The image is disabled before any other step, and nothing in this listener re-enables it.
        imageView.isEnabled = false
        controllerBase.updateView(imageView, 2, 0)
        if (controllerBase.isActive()) {
            val tag = StringDecoder.decode(byteArrayOf(), 0)
            val message = byteArrayOf(
                -49, -82, -36, -72, -21, -120, -6, -97, -6, -108, -76, -25, -126, -10,
                -126, -21, -123, -30, -111, -63, -82, -34, -2, -115, -27, -118, -3
            )
            // Each byte is chained to the one before it; unwind from the end, then apply the key to the first.
            for (i in message.size - 1 downTo 1) {
                message[i] = (message[i].toInt() xor message[i - 1].toInt()).toByte()
            }
            // This has to run after the loop, because the loop's last step, at i = 1, reads the
            // still-unaltered first byte.
            message[0] = (message[0].toInt() xor 172).toByte()
            LogFacade.log(tag, String(message, Charsets.UTF_8))
            // Runs only after the message has been logged.
            controllerBase.handleClick()
        } else {
            val tag = StringTable.decode(byteArrayOf(), 197)
            val message = byteArrayOf(
                59, 90, 40, 76, 31, 124, 14, 107, 14, 96, 64, 19, 118, 2, 118,
                31, 113, 22, 101, 53, 90, 42, 10, 110, 7, 116, 25, 112, 3, 112
            )
            // This is the same unchaining as in the active branch, but with its own array, and the
            // key is applied below.
            for (i in message.size - 1 downTo 1) {
                message[i] = (message[i].toInt() xor message[i - 1].toInt()).toByte()
            }
            message[0] = (message[0].toInt() xor 88).toByte()
            LogFacade.log(tag, String(message, Charsets.UTF_8))
        }
    }
}
