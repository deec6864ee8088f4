package app.resume

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/** Counts the times the lifecycle it observes is resumed. */
class ResumeCounter : DefaultLifecycleObserver {
    var resumeCount = 0

    override fun onResume(owner: LifecycleOwner) {
        resumeCount++
    }
}
