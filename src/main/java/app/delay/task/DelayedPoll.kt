/*
 * Suspends the calling coroutine for 700 milliseconds without blocking its thread, then always
 * returns true.
 */
package app.delay.task

import kotlinx.coroutines.delay

suspend fun DelayedPoll(): Boolean {
    delay(700)
    return true
}
