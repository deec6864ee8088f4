package app.account.logout

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import app.dialog.callback.DismissCallbacks
import app.dialog.callback.SingleClickHandler
import app.lottie.overlay.awaitLayoutThen
import app.ui.binding.row.ImageRowFactory
import app.ui.click3.CancellableTask
import app.ui.base.screenMetrics.ScreenMetrics
import kotlin.jvm.internal.Ref

class LaunchScopeAction(
    private val holder: LogoutViewModel,
    private val view: View,
    private val activity: FragmentActivity
) : () -> Boolean {


    override fun invoke(): Boolean {
        val scopeOwner = this.holder.viewModelScope
        awaitLayoutThen(scopeOwner, this.view) {
            val bindingRef = Ref.ObjectRef<Any?>()
            val jobRef = Ref.ObjectRef<Any?>()

            holder.pendingJob?.cancel()

            val clickListener = TrackingClickListener(this.view, this.holder)

            val bindingConsumer =
                BooleanLaunchConsumer(bindingRef, this.view, this.activity, jobRef, this.holder)
            val cancelConsumer =
                CancelJobConsumer(bindingRef, jobRef)
            val builder = CancellableTask.Builder()
            builder.anchorView(this.view)
            builder.setPosition(0)
            builder.setMarginStart(ScreenMetrics.dp(8.0f))
            builder.setMarginEnd(ScreenMetrics.dp(8.0f))
            builder.options.enabled = true
            builder.setCancelable(false)
            builder.setShowListener(
                DismissCallbacks(
                    bindingConsumer,
                    cancelConsumer
                )
            )
            builder.setClickListener(
                SingleClickHandler(clickListener)
            )
            builder.setImage(ImageRowFactory(android.lflctsur.wpctsboost.R.drawable.isk))

            val tooltip = builder.build(this.activity)

            tooltip.show(this.activity)
            this.holder.pendingJob = tooltip

        }
        return true
    }
}
