/*
 * A Choreographer frame callback that, when the frame runs, sets the fragment as its binding's
 * lifecycle owner.
 */
package app.base.core

import android.view.Choreographer

class FrameLifecycleCallback(val lifecycleOwner: BaseBindingFragment<*>) : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) {
        lifecycleOwner.binding.setLifecycleOwner(lifecycleOwner)
    }
}
