/*
 * Handles back presses for a BaseActivity by asking a BackPressTimer, which decides between
 * finishing the host and showing a toast.
 */
package app.databinding.registry

import androidx.activity.OnBackPressedCallback
import app.databinding.registry.BackPressTimer as BoostTarget
import app.text.codec.StringDecoder
import app.ui.base.BaseActivity
import app.cache.gate.signal.ToastUtils

class BackPressCallback(val host: BaseActivity) : OnBackPressedCallback(true) {
    val backPressTimer = BoostTarget()

    override fun handleOnBackPressed() {
        if (backPressTimer.checkInterval(2000) == -1L) {
            // Disabling the callback first means later back presses no longer reach it while the
            // activity finishes.
            isEnabled = false
            host.finish()
        } else {
            ToastUtils.showToast(host, StringDecoder.decode(byteArrayOf(), 46))
        }
    }
}
