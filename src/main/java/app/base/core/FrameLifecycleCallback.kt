package app.base.core

import android.view.Choreographer

class FrameLifecycleCallback(val lifecycleOwner: AdRequest) : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) {
        lifecycleOwner.getBinding().setLifecycleOwner(lifecycleOwner)
    }
}
