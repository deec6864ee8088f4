/*
 * Builds a suspending block that returns true once resultState is non-null, and never returns
 * false.
 */
package app.ui.state

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Waits until the result state holds a value, checking every 100 ms.
fun ListStateViewModel.pollLoop(): suspend CoroutineScope.() -> Boolean = {
    while (resultState.value == null) {
        // delay suspends without blocking the thread, and cancelling the coroutine stops the loop
        // here.
        delay(100)
    }
    true
}
