/*
 * Maps an activity result code to a permission outcome. RESULT_OK (-1) gives the callback true. A
 * null or any other code repeats the request through PermissionHelper with the same activity and
 * callback.
 */
package app.session.timeout

import androidx.fragment.app.FragmentActivity
import app.events.ResultCallback2

/**
 * Same handling as PermissionResultHandler.
 */
class PermissionResultHandlerB(
    private val callback: ResultCallback2<Boolean>,
    private val activity: FragmentActivity
) : Function1<Any?, Unit> {
    override fun invoke(result: Any?) {
        val code = result as Int?
        if (code == null || code != -1) {  // RESULT_OK = -1
            PermissionHelper.instance.requestWithFragment(activity, callback)
        } else {
            callback.accept(true)
        }
    }
}
