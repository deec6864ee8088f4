package app.session.timeout

import androidx.fragment.app.FragmentActivity
import app.events.ResultCallback2

/**
 * Handles an activity result: on RESULT_OK the callback gets true,
 * otherwise the request is made again through PermissionHelper.
 */
class PermissionResultHandler(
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
