package app.ui.state

import androidx.fragment.app.Fragment
import app.events.TriConsumer
import app.toast.makeToast
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Bridges a dialog callback to a suspended Boolean result, either resuming the continuation at
 * once or handing it to a ToastResultHandler.
 */
class FragmentResultHandler(
    val fragment: ActivityModelFragment,
    val continuation: Continuation<Boolean>,
): TriConsumer<Fragment, Boolean, Boolean> {

    override fun accept(
        dialog: Fragment,
        show: Boolean,
        interruptible: Boolean,
    ) {
        // On this branch the continuation is not resumed here, so completing it is left to
        // ToastResultHandler.
        if (interruptible) {
            val activity = fragment.requireActivity()
            val source = fragment.requireActivity()
            val binding = fragment.getBinding()
            // Toast text comes from the description of the binding's current settings entry.
            val toast = makeToast(
                context = activity,
                text = binding.settings.currentEntry().description.toString(),
            )
            // Passes show = true regardless of the incoming show argument.
            binding.showDialog(
                show = true,
                source = source,
                resultHandler = ToastResultHandler(
                    host = fragment,
                    toast = toast,
                    continuation = continuation,
                ))
        } else {
            // Resumes with the caller's show flag.
            continuation.resume(show)
        }
    }
}
