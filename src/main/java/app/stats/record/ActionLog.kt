package app.stats.record

import app.analytics.tracker2.EventTracker

/** Records a user action as an event of the app's event tracker. */
object ActionLog {
    fun record(action: String) = EventTracker.getInstance().send(action)
}
