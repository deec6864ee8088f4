/*
 * Shows a status notification with a null argument when called.
 */
package app.sync.work

import app.foreground.service.StatusNotifier

suspend fun syncCoroutine() {
    val notifier = StatusNotifier()
    notifier.showNotification(null)
}
