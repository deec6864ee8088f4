package app.animation.viewmodel

import app.events.TriConsumer
import kotlinx.coroutines.delay

internal suspend fun scheduleLoop(progressCallback: TriConsumer<Int, Int, Boolean>) {
    delay(2000L)
    progressCallback.accept(0, 0, true)
}
