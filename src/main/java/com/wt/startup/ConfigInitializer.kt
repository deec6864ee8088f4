/*
 * Acts only when debug mode is switched on. It writes one entry into the replacements table of the
 * shared TextReplacer and then logs the whole table. It holds the replacer's lock for both steps.
 * Its priority is 0, and every other lifecycle callback does nothing.
 */
package com.wt.startup

import android.app.Application
import android.content.Context
import app.channel.meta.Initializer
import app.text.codec.StringDecoder as TextDecoder
import app.i18n.TextReplacer
import app.text.codec.StringDecoder
class ConfigInitializer : Initializer {

    override fun getPriority(): Int = 0

    override fun onCreate(application: Application) = Unit

    override fun onAttach(
        application: Application,
        context: Context,
        isChannel: Boolean
    ) = Unit

    override fun onDebugModeChanged(application: Application, debuggable: Boolean) {
        // Turning debug off returns here and does not remove an entry added earlier.
        if (!debuggable) {
            return
        }
        val replacer = TextReplacer.INSTANCE
        val key = TextDecoder.decode(byteArrayOf(), 145)
        val value = TextDecoder.decode(byteArrayOf(), 1)
        // Register a debug-only replacement and log the current table
        synchronized(replacer) {
            // Assigning to an existing key overwrites it, so repeated debug toggles leave one
            // entry.
            replacer.replacements[key] = value
            TextReplacer.logger.log(StringDecoder.decode(byteArrayOf(), 50) + replacer.replacements)
            TextReplacer.instance
        }
    }

    override fun onTrimMemory(application: Application, level: Int) = Unit

    override fun onTerminate(application: Application) = Unit
}
