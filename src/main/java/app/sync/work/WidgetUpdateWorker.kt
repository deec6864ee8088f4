package app.sync.work

/** The widgets' update worker under the name its coroutine callers use. */
typealias WidgetUpdateWorker = CoreHandlerFour
