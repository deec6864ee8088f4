/*
 * Reports loading, success and empty state changes as events named after the request spec, each
 * with a one-entry parameter map; failure sends nothing.
 */
package app.async.callbacks.adapters

import app.apk.scan.EventLogger
import app.fragment.config.RequestSpec
import app.text.codec.StringDecoder
import app.ui.state2.StateObserver
import app.text.codec.StringDecoder as StringCodec
class MapEventAdapter(val task: RequestSpec) : StateObserver() {
    override fun onLoading() {
        // Key and value both come from decoding calls on empty byte arrays, differing only by the
        // integer argument.
        EventLogger.sendEventWithParams(task.name, mapOf(StringDecoder.decodeString(byteArrayOf(), 8) to StringCodec.decode(byteArrayOf(), 189)))
    }
    override fun onSuccess() {
        EventLogger.sendEventWithParams(task.name, mapOf(StringDecoder.decodeString(byteArrayOf(), 162) to StringCodec.decode(byteArrayOf(), 247)))
    }
    override fun onEmpty() {
        EventLogger.sendEventWithParams(task.name, mapOf(StringDecoder.decodeString(byteArrayOf(), 32) to StringDecoder.decodeString(byteArrayOf(), 31)))
    }
    override fun onFailure() {}
}
