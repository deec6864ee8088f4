package app.screen.state

/** The key under which a page leaves its closing event in the shared in-memory holder (app.cache.queue.tasks.AppConfig). */
object ScreenEventBus {
    const val extraKey = "screen_event"
}
