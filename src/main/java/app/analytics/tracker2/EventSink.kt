package app.analytics.tracker2

/** Takes the app's analytics events. */
interface EventSink {
    fun track(eventName: String, params: Map<String, String>)

    fun send(deepL: String)
}
