/*
 * Adapts a ResultCallback2 to a Runnable that passes true to it when run.
 */
package app.net.task

import app.events.ResultCallback2

class TrueCallback(val callback: ResultCallback2<Any>) : Runnable {
    override fun run() {
        callback.accept(true)
    }
}
