package app.consent.tracking.state.event.format

/** A window message of the session's config; the debug page counts them by [msgType]. */
class WindowMessage {
    var msgType: String? = null
}
