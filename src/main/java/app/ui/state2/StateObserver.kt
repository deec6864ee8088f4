/*
 * Lifecycle observer that maps action events to four overridable callbacks, each empty by default.
 */
package app.ui.state2

import androidx.lifecycle.Observer

open class StateObserver: Observer<Any?> {

    open fun onLoading() {

    }

    open fun onSuccess() {

    }

    open fun onFailure() {

    }

    open fun onEmpty() {

    }

    override fun onChanged(value: Any?) {
        // A null value returns early, and a non-null value that is not an ActionEvent throws
        // ClassCastException. Ordinals other than 3, 4, 6 and 7 are ignored.
        val action = (value as ActionEvent?) ?: return

        // dispatch on the position of the action in its enum
        when (action.ordinal) {
            3 -> onSuccess()
            4 -> onFailure()
            6 -> onEmpty()
            7 -> onLoading()
        }
    }
}
