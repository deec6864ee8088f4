/*
 * Turns a listener callback into a failure signal: it logs a decoded message, then calls the
 * delegate fragment's onLoadFailed.
 */
package app.events.handler2

import app.logging.LogProvider
import app.text.codec.StringDecoder as StringCipher
import app.ui.listener.EventListener

/**
 * Recibe el error, lo registra y avisa al fragmento.
 */
class EventForwarder(@JvmField val delegate: LottieSplashFragment) : EventListener {
    override fun handle(o: Any?) {
        // A non-null argument that is not a Throwable throws ClassCastException here, so logging
        // and the delegate call are skipped; null passes.
        o as Throwable?
        val logger = LogProvider.logger()
        val message = StringCipher.decode(byteArrayOf(), 149)
        logger.output.log("", message, null)
        // Runs after logging, so the message is written before the fragment reacts.
        delegate.onLoadFailed()
    }
}
