package app.consent.tracking.state.event.format

/** A window message of the session's config; the debug page counts them by [msgType], the sync checks each [packageName]. */
class WindowMessage {
    var msgType: String? = null
    // the app the message is about
    var packageName: String? = null
}
