// Stand-in for a hidden-string helper that the first commit calls but does not hold: it calls the
// method named by the (undecoded) text on the target, through app.guard.view.core.ViewInvoker.
package app.core.util

import app.guard.view.core.ViewInvoker

object TextUtils2 {
    @JvmStatic
    fun invokeEncoded(src: ByteArray, key: Int, target: Any, vararg args: Any?): Any? = ViewInvoker.invoke(src, key, target, *args)
}
