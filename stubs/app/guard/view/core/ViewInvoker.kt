// Stand-in for a hidden-string helper that the first commit calls but does not hold: it calls the
// method named by the (undecoded) text from app.text.codec.StringDecoder on the target, with the
// given arguments; no method of that name does nothing.
package app.guard.view.core

import app.text.codec.StringDecoder

object ViewInvoker {
    @JvmStatic
    fun invoke(src: ByteArray, key: Int, target: Any, vararg args: Any?): Any? {
        val name = StringDecoder.decodeString(src, key)
        val method = target.javaClass.methods.firstOrNull { it.name == name && it.parameterCount == args.size }
        return method?.invoke(target, *args)
    }
}
