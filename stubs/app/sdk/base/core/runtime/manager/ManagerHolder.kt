// Stand-in for the ad SDK's manager holder, which the launch's ad step (app.callback2.CoreHandlerOne)
// calls but the first commit does not hold: the SDK is not here, so its manager has no current ad
// and the step goes on without showing one.
package app.sdk.base.core.runtime.manager

object ManagerHolder {
    val manager = Manager()

    class Manager {
        fun getCurrent(): Any? = null
    }
}
