/*
 * Finishes HomeFragment's activity when an observed Boolean passes the matcher, then resets
 * dismissFlag to false.
 */
package app.ui.selection

import androidx.lifecycle.Observer
import app.text.compare.bool.BooleanMatcher
import app.search.viewmodel.FlagHolder

class FinishObserver(
    val owner: HomeFragment
) : Observer<Any> {

    override fun onChanged(data: Any) {
        with(owner) {
            // Data that is not a Boolean throws ClassCastException. A rejected value leaves both
            // the activity and the flag untouched.
            if (BooleanMatcher.matches(byteArrayOf(), 146, data as Boolean)) {
                requireActivity().finish()
                FlagHolder.dismissFlag.postValue(false)
            }
        }
    }
}
