/*
 * Handles a Boolean result for a BoostFragment by taking and clearing its pending filter callback;
 * on success it builds a toast, logs an event, and asks the view model for a hide request carrying
 * a ToastConsumer with the toast and duration, then reports the outcome to the saved callback.
 */
package app.boost.ui

import androidx.fragment.app.Fragment
import app.apk.scan.EventLogger
import app.events.ResultCallback
import app.toast.makeToast
import app.text.codec.StringDecoder
import app.boost.ui.ToastConsumer as OpenCallback
class ToastAcceptor(val fragment: BoostFragment) :
    ResultCallback<Boolean, Long> {
    override fun accept(completed: Boolean, duration: Long) {
        val callback: ResultCallback<Fragment, Boolean>? = fragment.filter
        // Clearing after the read means a repeated accept finds null and does not report again
        // unless filter is set anew.
        fragment.filter = null
        if (completed) {
            val toast =
                makeToast(fragment.requireActivity(), StringDecoder.decode(byteArrayOf(), 152))
            with(fragment.viewModel) {
                EventLogger.logEvent(
                    wallpaperPaint().eventName,
                    mapOf(StringDecoder.decode(byteArrayOf(), 147) to StringDecoder.decode(byteArrayOf(), 8))
                )
                requestShow(
                    show = false,
                    context = fragment.requireActivity(),
                    onClosed = OpenCallback(
                        stateOwner = fragment,
                        toast = toast,
                        timeoutMs = duration
                    )
                )
            }
            callback?.accept(fragment, true)
        } else {
            callback?.accept(fragment, false)
        }
    }
}
