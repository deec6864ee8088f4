// Stand-in for a hidden-string helper that the first commit calls but does not hold: it calls the
// method named by the (undecoded) text on the target, through app.guard.view.core.ViewInvoker.
package app.core

import app.guard.view.core.ViewInvoker

object TagMessages {
    object BuilderFormatter {
        object TextUtils2 {
            @JvmStatic
            fun callIntMethod(src: ByteArray, key: Int, target: Any, value: Int): Any? = ViewInvoker.invoke(src, key, target, value)
        }
    }
}
