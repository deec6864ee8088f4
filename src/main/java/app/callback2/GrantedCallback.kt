/*
 * Callback that ignores the Boolean it receives and just runs the wrapped Runnable.
 */
package app.callback2

import app.events.ResultCallback2

class GrantedCallback(val callback: Runnable) : ResultCallback2<Boolean> {

    override fun accept(value: Boolean) {
        val inner = callback
        inner.run()
    }
}
