package app.account.logout

import app.base.viewmodel.retained.RetainedTask
import app.events.ResultCallback2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

class CancelJobConsumer(
    val pendingJob: Ref.ObjectRef<Any?>,
    val currentJob: Ref.ObjectRef<Any?>
) : ResultCallback2<Boolean> {
    override fun accept(result: Boolean?) {
        (pendingJob.element as RetainedTask?)?.cancel()
        (currentJob.element as Job?)?.cancel()
    }
}
