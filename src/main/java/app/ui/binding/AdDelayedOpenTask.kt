package app.ui.binding

import analytics.event.ConfigStore

/**
 * The ad that waits for the SDK start: a page leaves its session here; the start resumes it when it
 * is ready and opens it once the SDK is up.
 */
object AdDelayedOpenTask {
    interface Session {
        fun isReady(): Boolean
        fun resume()
        fun open()
    }

    @JvmStatic
    var session: Session? = null

    @JvmStatic
    fun currentSession(): Session? = session

    /** The ad settings in the remote config, handed to the host SDK. */
    @JvmStatic
    fun adConfig(): Map<String, String> = ConfigStore.getValues().orEmpty()
}
