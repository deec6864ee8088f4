// Stand-in for a hidden-string helper that the first commit calls but does not hold: it answers
// the (undecoded) text from app.text.codec.StringDecoder.
package app.core

import app.text.codec.StringDecoder

object StringCodec {
    object Decoder {
        object Bytes {
            @JvmStatic
            fun decodeString(src: ByteArray, key: Int): String = StringDecoder.decodeString(src, key)
        }
    }
}
