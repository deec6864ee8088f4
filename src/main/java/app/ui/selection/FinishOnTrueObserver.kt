/*
 * Reads each observed value as a nullable Boolean and finishes the host activity when Checks.check
 * accepts it.
 */
package app.ui.selection

import androidx.lifecycle.Observer
import app.text.codec.Checks

class FinishOnTrueObserver(val host: SearchListFragment) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        val b = t as Boolean?
        SearchListFragment.requestCode

        if (Checks.check(byteArrayOf(57, 77), 90, b)) {
            host.requireActivity().finish()
        }
    }
}
