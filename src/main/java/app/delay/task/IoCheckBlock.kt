package app.delay.task

import kotlinx.coroutines.CoroutineScope

/** The stale-app card's check, run on the IO dispatcher: finds the apps unused for more than 3 days. */
class IoCheckBlock(private val card: AdapterFactory) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = StaleAppCheckJob(card).execute()
}
