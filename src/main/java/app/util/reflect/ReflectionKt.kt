/*
 * Context extensions that find a method on the receiver's runtime class by name and argument
 * types, then call it on the receiver.
 */
package app.util.reflect

import android.content.Context
import app.logging.core.LogFacade
import app.text.codec.StringDecoder

/**
 * Reflectively calls a two-argument method on this context; failures are only logged.
 */
fun Context.invokeTwoArgMethod(arg1: Any, arg2: Any) {
    val clazz = this::class.java
    // Class.forName, getMethod and invoke can each throw. A missing class or method, or an
    // exception inside the target method (which invoke wraps), all land in the catch.
    try {
        val arg1Class = Class.forName(com.codec.strings.StringDecoder.decodeString(byteArrayOf(), 73))
        val arg2Class = Class.forName(StringDecoder.decodeString(byteArrayOf(), 143))
        // getMethod finds only public methods, inherited ones included, whose parameter types
        // match exactly.
        val method = clazz.getMethod(StringDecoder.decodeString(byteArrayOf(), 235), arg1Class, arg2Class)
        method.isAccessible = true
        method.invoke(this, arg1, arg2)
    } catch (error: Throwable) {
        // The error is not rethrown, so the caller cannot tell whether the call ran.
        LogFacade.logErrorWithThrowable(StringDecoder.decodeString(byteArrayOf(), 9), StringDecoder.decodeString(byteArrayOf(), 252), error)
    }
}

/**
 * Reflectively calls a one-argument method on this context; failures are only logged.
 */
fun Context.invokeOneArgMethod(arg: Any) {
    val clazz = this::class.java
    try {
        val argClass = Class.forName(StringDecoder.decodeString(byteArrayOf(), 176))
        val method = clazz.getMethod(com.codec.strings.StringDecoder.decodeString(byteArrayOf(), 50), argClass)
        method.isAccessible = true
        method.invoke(this, arg)
    } catch (err: Throwable) {
        LogFacade.logErrorWithThrowable(com.codec.strings.StringDecoder.decodeString(byteArrayOf(), 88), StringDecoder.decodeString(byteArrayOf(), 223), err)
    }
}
