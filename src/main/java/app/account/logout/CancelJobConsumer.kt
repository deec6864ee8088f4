package app.account.logout

import app.main.base.async.task.RetainedTask
import app.events.ResultCallback2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

class CancelJobConsumer(
    val pendingJob: Ref.ObjectRef<RetainedTask?>,
    val currentJob: Ref.ObjectRef<Job?>
) : ResultCallback2<Any> {
    override fun accept(result: Any?) {
        pendingJob.element?.cancel()
        currentJob.element?.cancel()
    }
}
