/*
 * Fragment bound through FragmentAdRequestBinding whose only behaviour is notifying and then
 * closing its host activity.
 */
package app.async.callbacks

import android.os.Bundle
import app.model.parcel.ParcelItem
import app.base.viewmodel.UntypedBindingFragment as BaseBindingFragment
import app.base.core.FragmentNavigator.LifecycleAwaiter
import app.cache.queue.tasks.TaskQueue
import app.text.codec.StringDecoder
import kotlin.coroutines.resume
import kotlinx.coroutines.launch
import app.util.text.ValueDecoder
import app.base.core.BaseActivity

// Reads the session state from the fragment arguments and queues its pages once the activity is created.
class AdRequest : DismissActivityHelper() {

    val parcel: ParcelItem get() = sessionState

    /**
     * Decodes the parcel value selected by [type] (1 to 4); returns null for any other type
     * or when the selected value is not set.
     */
    override fun decodeType(type: Int): String? {
        val raw = when (type) {
            1 -> parcel.firstValue
            2 -> parcel.secondValue
            3 -> parcel.thirdValue
            4 -> parcel.fourthValue
            else -> null
        }
        return raw?.let { ValueDecoder.decode(it) }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val itemAdapter = ItemAdapter(this)
        val taskQueue = TaskQueue(null)
        taskQueue.listener = itemAdapter
        taskQueue.callback = itemAdapter
        val state = arguments?.getParcelable(StringDecoder.decodeString(byteArrayOf(), 201)) as ParcelItem?
        if (state == null) return
        sessionState = state
        val components = scope
        LifecycleAwaiter.awaitLifecycle(this, taskQueue) { continuation -> scope.launch { continuation.resume(true) } }
        LifecycleAwaiter.awaitLifecycle(this, taskQueue) { continuation -> showPage(3, false, ConfirmClickListener(continuation)) }
        LifecycleAwaiter.awaitLifecycle(this, taskQueue) { continuation -> showPage(4, false, AdDelayedOpenTask(continuation)) }
        LifecycleAwaiter.awaitLifecycle(this, taskQueue) { continuation -> showPage(1, true, AdPlatform(continuation)) }
        LifecycleAwaiter.awaitLifecycle(this, taskQueue) { continuation -> showPage(2, false, ActionType(continuation)) }
        dismissActivity()
        components.launch { taskQueue.run() }
    }

    // Notifies the host activity if it is a BaseActivity, then finishes the host.
    override fun dismissActivity() {
        (activity as? BaseActivity)?.finishActivity()
        // If the fragment is detached, activity is null, so neither call runs.
        activity?.finish()
    }

    companion object

}
