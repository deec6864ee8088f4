/*
 * Reacts to ActionEvent values sent to a FontSizeDialog, using its dirty and initialized flags as
 * state shared across calls. FINISH sets both flags, applies the font level and reports an event
 * with a two-entry parameter map. CANCEL shows a toast, saves level 0 and dismisses. START
 * dismisses with a toast unless dirty is set, which FINISH does here; otherwise it applies the
 * level only if the dialog is not yet initialized.
 */
package app.fontscale.dialog

import androidx.collection.ArrayMap
import app.storage2.EventReporter as TextUtils2
import app.analytics.tracker2.EventTracker
import app.events.ResultCallback2
import app.text.codec.StringDecoder
import app.ui.state2.ActionEvent
import app.cache.gate.signal.ToastUtils
import app.text.codec.StringDecoder as StringCipher
class DialogEventConsumer(
    private val dialog: FontSizeDialog
) : ResultCallback2<Any> {

    override fun accept(event: Any?) {
        // A null event reaches the else branch, but an object that is not an ActionEvent makes
        // this cast throw.
        when (event as ActionEvent?) {
            ActionEvent.FINISH -> {
                dialog.apply {
                    dirty = true
                    initialized = true
                    applyFontLevel()
                    val params = ArrayMap<String, String>()
                    params.put(StringCipher.decode(byteArrayOf(), 181), StringCipher.decode(byteArrayOf(), 108))
                    // Levels 0 to 2 each pick their own value, and any other level, such as 5,
                    // falls to the last one.
                    params.put(StringDecoder.decodeString(byteArrayOf(), 61), when (fontLevel) {
                        0 -> StringCipher.decode(byteArrayOf(), 229)
                        1 -> StringCipher.decode(byteArrayOf(), 87)
                        2 -> StringDecoder.decodeString(byteArrayOf(), 135)
                        else        -> StringDecoder.decodeString(byteArrayOf(), 1)
                    })
                    // Only type 1 uses the first event name; every other type reports the same
                    // params under the second.
                    if (type == 1) {
                        TextUtils2.report(EventTracker.Companion, StringDecoder.decodeString(byteArrayOf(), 90), params)
                    } else {
                        TextUtils2.report(EventTracker.Companion, StringCipher.decode(byteArrayOf(), 188), params)
                    }
                }
            }
            ActionEvent.CANCEL -> {
                dialog.apply {
                    ToastUtils.show(StringCipher.decode(byteArrayOf(), 4))
                    saveFontLevel(0)
                    dismissAllowingStateLoss()
                }
            }
            ActionEvent.START -> {
                if (!dialog.dirty) {
                    dialog.apply {
                        ToastUtils.show(StringDecoder.decodeString(byteArrayOf(), 226))
                        dismissAllowingStateLoss()
                    }
                } else if (!dialog.initialized) {
                    // This is skipped once initialized is true, so the level is not applied a
                    // second time.
                    dialog.applyFontLevel()
                }
            }
            else -> { /* no-op */ }
        }
    }
}
