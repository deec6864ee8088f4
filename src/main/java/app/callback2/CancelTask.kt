/*
 * Runnable that, when run, logs a fixed message and then emits -3 through the target fragment's
 * helper.
 */
package app.callback2

import app.logging.core.LogFacade
import app.text.codec.StringDecoder
class CancelTask(
    val target: BoostFragment,
) : Runnable {

    override fun run() {
        val f = target
        LogFacade.info(StringDecoder.decode(byteArrayOf(), 167).toString())
        f.helper.emit(-3)
    }
}
