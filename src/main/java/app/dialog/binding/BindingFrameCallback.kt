/*
 * Runs once on the next frame, making the fragment its binding's lifecycle owner if the binding
 * still exists.
 */
package app.dialog.binding

import android.view.Choreographer

internal class BindingFrameCallback(private val fragment: BaseBindingDialogFragment<*>) :
    Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) {
        val binding = fragment.contentBinding
        if (binding != null) {
            binding.lifecycleOwner = fragment
        }
    }
}
