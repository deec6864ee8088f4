/*
 * When run, logs a message and then sets the activity's view model ready flag to true.
 */
package app.animation.viewmodel

import app.timer.AppLog2
import app.text.codec.StringDecoder
import com.velsarix.PlayerActivity as MainActivity
import app.text.codec.StringDecoder as StringCodec
internal class ReadyRunnable(private val mainActivity: MainActivity) : Runnable {
    override fun run() {
        AppLog2.logDebug(StringDecoder.decode(byteArrayOf(), 227), StringCodec.decode(byteArrayOf(), 211))
        (mainActivity.viewModel as AnimationViewModel).isReady.value = true
    }
}
