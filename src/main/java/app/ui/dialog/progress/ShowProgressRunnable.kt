/*
 * A Runnable that, when run, writes a debug log line and sets the AnimationViewModel's
 * isForceVisible flag to true.
 */
package app.ui.dialog.progress

import app.animation.viewmodel.AnimationViewModel
import app.timer.AppLog2
import app.text.codec.StringDecoder
import com.velsarix.PlayerActivity

class ShowProgressRunnable(private val activity: PlayerActivity) : Runnable {
    override fun run() {
        AppLog2.logDebug(StringDecoder.decodeString(byteArrayOf(), 102), StringDecoder.decodeString(byteArrayOf(), 109) )
        (activity.viewModel as AnimationViewModel).isForceVisible.value = true
    }
}
