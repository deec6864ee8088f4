/*
 * Disposes its DialogResultBase when the owner reaches ON_DESTROY, which completes any live
 * subscriber once and stops further emits; it ignores all other lifecycle events.
 */
package app.dialog.binding

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

internal class DisposeOnDestroyObserver(private val subject: DialogResultBase<*>) :
    LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            subject.dispose()
        }
    }
}
