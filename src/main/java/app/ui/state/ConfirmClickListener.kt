/*
 * Resumes a suspended coroutine once an action event arrives, first passing the bound toast
 * container's inner container to a helper when the event is one of three click kinds.
 */
package app.ui.state

import app.events.ResultCallback2
import app.core.init.binding.ToastContainer
import app.core.util.TextUtils2
import app.ui.state2.ActionEvent
import kotlin.coroutines.Continuation

/**
 * 事件监听器：收到对应事件时处理绑定中的容器，随后以 true 恢复协程。
 */
class ConfirmClickListener(
    private val host: AdPlugin,
    private val continuation: Continuation<Boolean>
) : ResultCallback2<Any> {
    override fun accept(o: Any?) {
        // A null event matches no branch but still resumes the coroutine.
        val event = o as ActionEvent?
        val binding = host.getContainer() as ToastContainer
        val dialogContainer = binding.container
        when (event) {
            ActionEvent.AUTO_CLICK, ActionEvent.AUTO_NOT_CLICK, ActionEvent.CLICK ->
                TextUtils2.invokeEncoded(ByteArray(0), 222, dialogContainer, 8)
            else -> {}
        }
        // Every event, matched or not, resumes with true.
        continuation.resumeWith(Result.success(true))
    }
}
