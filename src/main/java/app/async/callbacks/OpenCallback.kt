package app.async.callbacks

import app.events.ResultCallback2

/** The ad pages' shared index listener (IntegerConsumer), under the name the page factory reads it. */
object OpenCallback {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val host: ResultCallback2<Int> = IntegerConsumer.INSTANCE as ResultCallback2<Int>
}
