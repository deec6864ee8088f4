package app.main.common.events

/** The result callback under the name its promo callers use. */
typealias ActionType<T> = app.events.ResultCallback2<T>
