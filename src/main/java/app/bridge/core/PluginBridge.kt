package app.bridge.core

import android.app.Activity
import android.content.Context
import android.content.Intent

/** A plugin found by route key that takes over starting the SDK and opening intents. */
interface PluginBridge {
    val registry: Registry
    val isReady: Boolean
    val name: String
    fun start()
    fun stop()
    fun dispatchIntent(context: Context, intent: Intent)
    fun reset()
    fun getVersion(): String
    fun addListener(listener: AdDelayedOpenTask)
    fun removeListener(listener: AdDelayedOpenTask)
    fun bind(context: Context)
    fun canHandle(activity: Activity): Boolean
    fun launchIntent(context: Context, intent: Intent)
}
