package app.sdk.core

import app.analytics.tracker2.EventTracker

/** The SDK's state: the event entry that its trackers hand events to (the app's tracker). */
object AppState {
    @JvmStatic
    var actionType: EventTracker.Companion? = EventTracker
}
