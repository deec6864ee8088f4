/*
 * When run, logs a message decoded from a byte array through the fragment's diagnostics logger,
 * then finishes the activity.
 */
package app.ui.state

import app.text.codec.StringDecoder

class OpenCallback(
    @JvmField val session: ActivityModelFragment
) : Runnable {

    override fun run() {
        val fragment: ActivityModelFragment = session
        val message: String = StringDecoder.decodeString(byteArrayOf(), 200)
        val companion = ActivityModelFragment.Companion

        fragment.getBinding().getDiagnostics().logger.log("", message, null)

        fragment.finishActivity()
    }

}
