/*
 * Int result source whose default result is 0. The owner constructor ties disposal to that
 * lifecycle's ON_DESTROY; the no-argument one leaves disposal to the caller.
 */
package app.dialog.binding

import androidx.lifecycle.LifecycleOwner

class DialogResultSource : DialogResultBase<Int> {

    constructor(owner: LifecycleOwner) {
        owner.lifecycle.addObserver(DisposeOnDestroyObserver(this))
    }

    constructor() : super()

    override fun createResult(): Int {
        return 0
    }
}
