/*
 * Builds a one-line text form of an AdapterFactory snapshot. It joins decoded separator strings
 * with nine of the snapshot's fields, and any null field becomes an empty string. The last field,
 * relatedMsg, goes through TextUtils2.appendWithSuffix with ')'.
 */
package analytics.event.format

import app.text.util.TextUtils2
import app.text.codec.StringDecoder
/**
 * The formatter keeps a reference to the snapshot, not a copy, so toString shows the snapshot's
 * values at the time of the call.
 */
class EventFormatter(@JvmField val snapshot: AdapterFactory) {

    override fun toString(): String {
        val builder = StringBuilder(
            app.text.codec.StringDecoder.decodeString(byteArrayOf(), 204) +
                    (snapshot.appid ?: "") +
                    StringDecoder.decodeString(byteArrayOf(), 241) +
                    (snapshot.code ?: "") +
                    app.text.codec.StringDecoder.decodeString(byteArrayOf(), 51) +
                    (snapshot.appkey ?: "") +
                    app.text.codec.StringDecoder.decodeString(byteArrayOf(), 219) +
                    (snapshot.listMsg ?: "") +
                    app.text.codec.StringDecoder.decodeString(byteArrayOf(), 181) +
                    (snapshot.adS1 ?: "") +
                    app.text.codec.StringDecoder.decodeString(byteArrayOf(), 95) +
                    (snapshot.adT1 ?: "") +
                    app.text.codec.StringDecoder.decodeString(byteArrayOf(), 51) +
                    (snapshot.videoBack ?: "") +
                    app.text.codec.StringDecoder.decodeString(byteArrayOf(), 114) +
                    (snapshot.videoBase ?: "") +
                    app.text.codec.StringDecoder.decodeString(byteArrayOf(), 117)
        )
        // relatedMsg is appended separately because it is the last field and is handed, with ')',
        // to TextUtils2.appendWithSuffix.
        return TextUtils2.appendWithSuffix(builder, snapshot.relatedMsg ?: "", ')')
    }
}
