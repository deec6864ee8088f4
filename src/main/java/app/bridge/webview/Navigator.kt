/*
 * Singleton that hands a Route to the next screen. It puts the Route object into SharedState, logs
 * the route path as a warning, then starts navigation to a fixed decoded path. Navigation goes
 * through a LifecycleContextWrapper's router when a Context is given, otherwise through the global
 * Router. AdCloseHandler reads a Route back from that store.
 */
package app.bridge.webview

import android.content.Context
import app.cache.queue.tasks.AppConfig as SharedState
import app.cache.gate.signal.LifecycleContextWrapper
import app.logging.core.LogFacade
import app.navigation.Router
import app.text.codec.StringDecoder as TextDecoder
import app.text.codec.StringDecoder
import kotlin.jvm.JvmStatic

object Navigator {
    init {
        // Decoded at class load; the results are not used.
        StringDecoder.decode(byteArrayOf(), 229)
        StringDecoder.decode(byteArrayOf(), 1)
    }

    /**
     * Only path is required; the other properties default to empty strings and false. All are var,
     * so a stored Route can be changed after it is handed over.
     */
    data class Route(
        var path: String,
        var title: String = "",
        var subtitle: String = "",
        var extra: String = "",
        var flag: Boolean = false
    )

    @JvmStatic
    fun navigate(context: Context?, route: Route) {
        // Lazily create the shared store on first use.
        if (SharedState.instance == null) {
            SharedState.instance = SharedState()
        }
        val state = SharedState.instance!!
        /**
         * The store is written before navigation starts, so the entry already exists when a target
         * created by that navigation looks it up.
         */
        state.putObject(TextDecoder.decode(byteArrayOf(), 248), route)
        LogFacade.logFormattedWarn(
            StringDecoder.decode(byteArrayOf(), 255),
            StringDecoder.decode(byteArrayOf(), 128) + route.path
        )
        /**
         * A null context switches to the global Router with a different decoded path, and
         * navigation() is called without a context.
         */
        if (context != null) {
            val wrapper = LifecycleContextWrapper(context)
            val path = TextDecoder.decode(byteArrayOf(), 125)
            val postcard = wrapper.router.build(path)
            postcard.navigation(wrapper.baseContext)
        } else {
            Router.getInstance().build(TextDecoder.decode(byteArrayOf(), 61)).navigation()
        }
    }
}
