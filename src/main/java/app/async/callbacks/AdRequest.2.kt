package app.async.callbacks

import android.os.Bundle
import app.model.parcel.ParcelItem
import app.base.viewmodel.UntypedBindingFragment as BaseBindingFragment
import app.base.core.FragmentNavigator.LifecycleAwaiter
import app.cache.queue.tasks.TaskQueue
import app.text.codec.StringDecoder
import kotlin.coroutines.resume
import kotlinx.coroutines.launch

// Reads the session state from the fragment arguments and queues its pages once the activity is created.
class AdRequest : BaseBindingFragment() {

    var sessionState: ParcelItem? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val itemAdapter = ItemAdapter(this)
        val taskQueue = TaskQueue(null)
        taskQueue.listener = itemAdapter
        taskQueue.callback = itemAdapter
        val state = arguments?.getParcelable(StringDecoder.decodeString(byteArrayOf(), 201)) as ParcelItem?
        sessionState = state
        if (state == null) return
        val components = scope
        LifecycleAwaiter.awaitLifecycle(this, taskQueue) { continuation -> scope.launch { continuation.resume(Unit) } }
        LifecycleAwaiter.awaitLifecycle(this, taskQueue) { continuation -> showPage(3, false, ConfirmClickListener(continuation)) }
        LifecycleAwaiter.awaitLifecycle(this, taskQueue) { continuation -> showPage(4, false, AdDelayedOpenTask(continuation)) }
        LifecycleAwaiter.awaitLifecycle(this, taskQueue) { continuation -> showPage(1, true, AdPlatform(continuation)) }
        LifecycleAwaiter.awaitLifecycle(this, taskQueue) { continuation -> showPage(2, false, ActionType(continuation)) }
        dismissActivity()
        components.launch { taskQueue.run() }
    }

    companion object

}
