/*
 * Runs a subclass's onDelayElapsed once after a delay, on the main dispatcher. Each call to
 * schedule cancels any pending run before starting a new one. cancel stops a pending run and
 * clears the stored job.
 */
package app.net.task

import app.logging.core.LogFacade as Logger2
import app.ads.view.text.DefaultText
import app.text.codec.StringDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Abstract task that allows cancelling and rescheduling delayed executions (one-shot)
abstract class DelayedTask {
    /**
     * Holds the current pending launch. schedule replaces it and cancel clears it, but it is left
     * in place after the delay elapses.
     */
    var job: Job? = null
    abstract fun onDelayElapsed()

    companion object{
        init{ StringDecoder.decode(byteArrayOf(), 86) }
    }
    fun schedule(delayMs: Long) {
        Logger2.lineSeparator( DefaultText.DEBUG, StringDecoder.decode(byteArrayOf(), 28), app.text.codec.StringDecoder.decodeString(byteArrayOf(), 94) + delayMs)
        job?.cancel()
        // A zero or negative delay only cancels the pending run and starts nothing.
        if (delayMs <= 0) return
        // Launched in GlobalScope, so no lifecycle stops it; only cancel or a later schedule does.
        job = GlobalScope.launch(Dispatchers.Main) {
            delay(delayMs)
            Logger2.lineSeparator( DefaultText.DEBUG, app.text.codec.StringDecoder.decodeString(byteArrayOf(), 75), StringDecoder.decode(byteArrayOf(), 197))
            onDelayElapsed()
        }
    }

    fun cancel() {
        if (job == null) return
        Logger2.lineSeparator( DefaultText.DEBUG, StringDecoder.decode(byteArrayOf(), 20), StringDecoder.decode(byteArrayOf(), 204))
        job?.cancel(); job = null
    }
}
