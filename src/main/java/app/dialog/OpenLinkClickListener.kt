/*
 * Handles a click by parsing a StringCodec-decoded string into an intent URI, launching it through
 * the application's RouterProvider launcher, then rebuilding an event name from a byte table,
 * sending it through EventBus and finishing the host activity.
 */
package app.dialog

import android.content.Intent
import android.net.Uri
import android.view.View

import app.common.util.AppContextHolder as AppContext
import app.ui.binding.core.RouterProvider
import app.dialog.LandingFragment as ActivityHost
import app.analytics.tracker2.EventTracker as EventBus
import app.text.codec.StringDecoder as StringCodec
class OpenLinkClickListener(val fragment: ActivityHost) : View.OnClickListener {
    override fun onClick(v: View?) {
        val targetUrl = StringCodec.decode(byteArrayOf(), 87)
        val intent = Intent().apply {
            data = Uri.parse(targetUrl)
        }
        // Throws NullPointerException when the application does not implement RouterProvider, so
        // nothing is launched or sent.
        val routerProvider = AppContext.instance.application() as? RouterProvider
            ?: throw NullPointerException()
        routerProvider.launcher().launch(fragment.requireContext(), intent)
        // Event name bytes are chained with XOR: each byte masked by its predecessor, the first by 0xEA
        val eventBytes = byteArrayOf(
            -102, -11, -123, -38, -72, -51, -71, -51,
            -94, -52, -109, -16, -100, -11, -106, -3
        )
        // Runs from the end downward so each predecessor is still unmasked when used.
        for (index in 15 downTo 1) {
            eventBytes[index] = (eventBytes[index].toInt() xor eventBytes[index - 1].toInt()).toByte()
        }
        eventBytes[0] = (0xEA xor eventBytes[0].toInt()).toByte()
        val eventName = String(eventBytes, Charsets.UTF_8)
        EventBus.getInstance().send(eventName)
        // Finishing comes last, after requireContext and requireActivity have already been used.
        fragment.requireActivity().finish()
    }
}
