/*
 * Forwards its PluginBridge calls to a bridge looked up in RouteStore on every access, so no
 * bridge reference is cached. When the lookup gives null, getters return fixed defaults, void
 * calls do nothing, and the two intent methods start the activity themselves.
 */
package app.bridge.core

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.ui.binding.RouteStore
import app.text.codec.StringDecoder
/** Delegates to the bridge looked up by key, with fallbacks when none is present. */
object DelegatingBridge : PluginBridge {

    /**
     * The nullable cast turns a missing entry into null, but a non-null entry of another type
     * throws ClassCastException.
     */
    fun resolve(): PluginBridge? {
        val key = StringDecoder.decodeString(byteArrayOf(), 0)
        return RouteStore.navigate(key) as PluginBridge?
    }

    override val registry: Registry
        get() = resolve()?.registry ?: Registry.holder.instance

    override val isReady: Boolean
        get() = resolve()?.isReady ?: false

    override val name: String
        get() = resolve()?.name ?: ""

    override fun start() {
        resolve()?.start()
    }

    override fun stop() {
        resolve()?.stop()
    }

    override fun dispatchIntent(context: Context, intent: Intent) {
        // Resolved once into a local so the null check and the call use the same bridge.
        val bridge = resolve()
        if (bridge != null) {
            bridge.dispatchIntent(context, intent)
        } else {
            // A non-Activity context needs FLAG_ACTIVITY_NEW_TASK to start an activity; assigning
            // replaces any flags already set on the intent.
            if (context !is Activity) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(intent)
        }
    }

    override fun reset() {
        resolve()?.reset()
    }

    override fun getVersion(): String =
        resolve()?.getVersion() ?: ""

    override fun addListener(listener: AdDelayedOpenTask) {
        resolve()?.addListener(listener)
    }

    override fun removeListener(listener: AdDelayedOpenTask) {
        resolve()?.removeListener(listener)
    }

    override fun bind(context: Context) {
        resolve()?.bind(context)
    }

    /**
     * Comparing with true maps a null bridge to false.
     */
    override fun canHandle(activity: Activity): Boolean =
        resolve()?.canHandle(activity) == true

    /**
     * Same fallback as dispatchIntent when no bridge is found.
     */
    override fun launchIntent(context: Context, intent: Intent) {
        val bridge = resolve()
        if (bridge != null) {
            bridge.launchIntent(context, intent)
        } else {
            if (context !is Activity) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(intent)
        }
    }
}
