package app.animation.viewmodel

import app.events.TriConsumer
import kotlinx.coroutines.delay

internal suspend fun scheduleLoop(progressCallback: TriConsumer<Int, Int, Boolean>) {
    delay(2000L)
    progressCallback.accept(0, 0, true)
}

/** The loop of [scheduleLoop] as a view model's work: reports its progress to [listener]. */
internal class ScheduleLoop(
    private val listener: TriConsumer<*, *, *>,
    private val model: AnimationViewModel,
    private val continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = scheduleLoop(listener as TriConsumer<Int, Int, Boolean>)
}
