package app.callback2

import app.events.ResultCallback2

class GrantedCallback(val callback: Runnable) : ResultCallback2<Any> {

    override fun accept(value: Any?) {
        val inner = callback
        inner.run()
    }
}
