/*
 * Runs as a task that dismisses the activity through the given helper.
 */
package app.async.callbacks

class CallbackRunnable(val helper: DismissActivityHelper) : Runnable {

    override fun run() {
        helper.dismissActivity()
    }
}
