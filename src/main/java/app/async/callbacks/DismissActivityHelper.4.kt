/*
 * Reports selectedIndex to the optional indexListener when the view is destroyed, clearing the
 * listener before calling it.
 */
package app.async.callbacks

import app.base.viewmodel.UntypedBindingFragment as BaseBindingFragment
import app.events.ResultCallback2

class DismissActivityHelper : BaseBindingFragment() {
    @JvmField
    var selectedIndex = 0
    @JvmField
    var indexListener : ResultCallback2<Int>? = null


    override fun onDestroyView() {
        super.onDestroyView()
        // Detach the listener first so it is notified only once
        val listener = indexListener
        indexListener = null
        // Sends whatever selectedIndex holds at teardown, which is 0 if nothing set it.
        listener?.accept(selectedIndex)
    }

    companion object
}
