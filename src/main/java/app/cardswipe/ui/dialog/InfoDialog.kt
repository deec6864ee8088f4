/*
 * Shows a fixed 265 by 311 dp dialog with close and confirm texts that each dismiss the dialog and
 * then run their callback. The dialog cannot be cancelled, touching outside it does nothing, and
 * key events go to BackKeyListener.
 */
package app.cardswipe.ui.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.dialog.binding.BaseDialogFragment
import app.common.util.AppContextHolder as AppGlobals
import app.cardswipe.ui.databinding.InfoDialogBinding
import app.session.timeout.clickThrottledFunction
import app.protect.calls.core.CallBridge

class InfoDialog : BaseDialogFragment() {

    private lateinit var binding: InfoDialogBinding
    var onConfirmCallback: (() -> Unit)? = null
    var onCloseCallback: (() -> Unit)? = null

    override fun getDialogWidth(): Int {
        // 265dp in pixels
        val resources = AppGlobals.appProvider.context().resources
        // Adding 0.5 before truncation rounds to the nearest pixel, so at density 2.0 the result
        // is 530.5, truncated to 530.
        return (265 * CallBridge.invokeOnResources(byteArrayOf(), 156, resources).density + 0.5f).toInt()
    }

    override fun getDialogHeight(): Int {
        // 311dp in pixels
        val resources = AppGlobals.appProvider.context().resources
        // At density 3.0 the same rounding gives 933.5, which truncates to 933.
        return (311 * CallBridge.invokeOnResources(byteArrayOf(), 156, resources).density + 0.5f).toInt()
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding = InfoDialogBinding.inflate(inflater, container, false)
        binding.closeText.clickThrottledFunction {
            dismissAllowingStateLoss()
            onCloseCallback?.invoke()
        }
        binding.confirmText.clickThrottledFunction {
            dismissAllowingStateLoss()
            onConfirmCallback?.invoke()
        }
        // If dialog is null when createBinding runs, these safe calls silently skip all three
        // settings.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setOnKeyListener(BackKeyListener())
        return binding
    }
}
