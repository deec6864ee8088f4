package app.account.logout

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Dismisses the owner's pending dialog after five seconds. */
class DelayedClearCoroutine(
    private val owner: LogoutViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(5000L)
        owner.pendingJob?.cancel()
    }
}
