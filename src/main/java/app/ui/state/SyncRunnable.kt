/*
 * Runnable that finishes the host's activity and then writes an info entry to the host binding's
 * logger.
 */
package app.ui.state

import app.text.codec.StringDecoder

class SyncRunnable(private val host: AdPlugin) : Runnable {

    override fun run() {
        host.finishActivity()
        host.getBinding().getLogging().logger.info("", StringDecoder.decodeString(byteArrayOf(), 80), null)
    }
}
