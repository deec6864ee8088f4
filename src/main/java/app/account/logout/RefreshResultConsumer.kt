package app.account.logout

import app.base.viewmodel.retained.RetainedTask
import app.events.ResultCallback2
import app.fontscale.dialog.actions.ListenerRegistry
import kotlin.jvm.internal.Ref

class RefreshResultConsumer(
    private val loadState: app.account.logout.CoreHandlerEight,
    private val pendingJobRef: Ref.ObjectRef<RetainedTask?>,
) : ResultCallback2<Any> {
    override fun accept(data: Any?) {
        // Drops the listener for the current state, then cancels any pending task.
        ListenerRegistry.removeListener(loadState.currentState())
        pendingJobRef.element?.cancel()
    }
}
