// Stand-in for a hidden-string helper that the first commit calls but does not hold: it calls the
// method named by the (undecoded) text from app.text.codec.StringDecoder on the value and answers its
// Int result; no method of that name answers 0.
package app.text.reflect

import app.text.codec.StringDecoder

object DecodedCalls {
    @JvmStatic
    fun intResult(src: ByteArray, key: Int, value: Any): Int {
        val name = StringDecoder.decodeString(src, key)
        val method = value.javaClass.methods.firstOrNull { it.name == name && it.parameterCount == 0 }
        return method?.invoke(value) as? Int ?: 0
    }
}
