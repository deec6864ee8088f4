package app.concurrent.result

import app.events.LiveEvent

/** The result of a pending ad step; its state tells once the step has completed. */
class ResultTask : LiveEvent<Boolean> {
    @JvmField
    val state = State()

    class State {
        @JvmField
        var completed = false
    }
}
