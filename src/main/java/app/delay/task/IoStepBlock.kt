package app.delay.task

import kotlinx.coroutines.CoroutineScope

/** The stale-app card's last step, run on the IO dispatcher: looks the stale apps up again. */
class IoStepBlock(private val card: AdapterFactory) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = StaleAppCheckJob(card).execute()
}
