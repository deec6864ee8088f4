/*
 * Sends one event, named by a decoded string, through the shared EventTracker.
 */
package app.network.remote

import app.analytics.tracker2.EventTracker
import app.text.codec.StringDecoder as StringCipher
private val fnLambdaSend: () -> Unit = {
    val event = StringCipher.decode(byteArrayOf(), 130)
    EventTracker.getInstance().send(event)
}
