package app.model.callback

import app.events.ResultCallback2

/** Hands each result of an opened page on to [handler]. */
class OpenCallback(private val handler: ResultCallback2<Any>) : ResultCallback2<Any> {
    override fun accept(t: Any?) = handler.accept(t)
}
