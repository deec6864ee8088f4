package app.ui.dialog2

/**
 * Retry Runnable
 *
 * Retry data loading
 */
class RetryRunnable(private val fragment: ConfirmDialogFragment) : Runnable {
    override fun run() {
        fragment.fetchData()
    }
}
