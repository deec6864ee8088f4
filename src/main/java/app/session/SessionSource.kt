/*
 * A disabled sampler that SessionManager queues as a delayed one-shot job. When it runs, it logs
 * and calls checkAllowed, which may queue it again.
 */
package app.session

import app.job.retry.DefaultSampler
import app.logging.core.LogFacade

class SessionSource : DefaultSampler() {

    override fun getIntervalMillis(attempt: Int): Long = 0L
    override fun isEnabled(): Boolean = false

    override suspend fun awaitReady(): Boolean {
        LogFacade.obtainLogger(app.text.codec.StringDecoder.decodeString(byteArrayOf(), 11))
            .printer.log("", app.text.codec.StringDecoder.decodeString(byteArrayOf(), 11), null)
        SessionManager.checkAllowed()
        return true
    }
}
