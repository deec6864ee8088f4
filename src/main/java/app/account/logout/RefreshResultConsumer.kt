package app.account.logout

import app.base.viewmodel.retained.RetainedTask
import app.events.ResultCallback2
import app.fontscale.dialog.actions.ListenerRegistry
import kotlin.jvm.internal.Ref

class RefreshResultConsumer(
    private val loadState: LogoutViewModel,
    private val pendingJobRef: Ref.ObjectRef<Any?>,
) : ResultCallback2<Boolean> {
    override fun accept(data: Boolean?) {
        // Drops the listener for the current state, then cancels any pending task.
        ListenerRegistry.removeListener(loadState.state)
        (pendingJobRef.element as RetainedTask?)?.cancel()
    }
}
