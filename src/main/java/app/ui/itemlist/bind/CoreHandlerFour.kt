/*
 * Shows each string it receives as a toast.
 */
package app.ui.itemlist.bind

import app.cache.gate.signal.ToastUtils

object CoreHandlerFour : (String) -> Unit {
    override fun invoke(string: String) {
        ToastUtils.show(string)
    }
}
