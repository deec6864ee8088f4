/*
 * RxJava Action that sets HomeFragment's refreshDisposable to null when run.
 */
package app.ui.selection

import io.reactivex.rxjava3.functions.Action

class ResetCallbackAction(
    val owner: HomeFragment
) : Action {

    override fun run() {
        owner.refreshDisposable = null
    }
}
