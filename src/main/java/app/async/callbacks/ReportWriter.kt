package app.async.callbacks

import app.ads.model.ItemWrapper
import app.events.ResultCallback2
import app.apk.scan.EventLogger
import app.logging.core.LogFacade.LogInstance
import app.text.codec.StringDecoder as StringCipher
import app.text.codec.StringDecoder
class ReportWriter(
    val  source: DismissActivityHelper
    ,val sessionCallback: ResultCallback2<Any>
) : ResultCallback2<Any> {
    override fun accept(obj :Any?) {
        var wrap = obj as ItemWrapper<*>
        val server = source
        val vm: LogInstance = server.createViewModel()
        vm.warn("${server.tag}${StringCipher.decode(byteArrayOf(), 168)}$wrap${StringDecoder.decode(byteArrayOf(), 140)}")
        val kind = wrap.handler.ordinal
        // Dispatch on the ordinal of the event's type
        when (kind) {
            3 -> {
                val token = server.sessionState.name
                val key = StringDecoder.decode(byteArrayOf(), 250)
                val msg = StringDecoder.decode(byteArrayOf(), 73) + server.tag + StringDecoder.decode(byteArrayOf(), 1)
                EventLogger.sendEventWithParams(token, mapOf(key to (msg)))
            }
            4 -> {
                server.eventCount++
                val pos = server.sessionState.name
                val key = StringCipher.decode(byteArrayOf(), 200)
                val msg = StringDecoder.decode(byteArrayOf(), 30) + server.tag + StringDecoder.decode(byteArrayOf(), 23)
                EventLogger.sendEventWithParams(pos, mapOf(key to (msg)))
            }
            6 -> {
                val details = server.sessionState.name
                val key = StringDecoder.decode(byteArrayOf(), 214)
                val msg = StringDecoder.decode(byteArrayOf(), 153) + server.tag + StringDecoder.decode(byteArrayOf(), 161)
                EventLogger.sendEventWithParams(details, mapOf(key to (msg)))
                sessionCallback.accept(true)
            }
            7 -> {
                sessionCallback.accept(true)
            }
        }
    }
}
