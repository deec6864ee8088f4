/*
 * A queue node that exposes its ItemModel as its value. On a state change it rebinds the item when
 * the owner's lifecycle is not the one the observer references, including when that reference is
 * null or cleared.
 */
package app.cache.gate.signal

import androidx.lifecycle.Lifecycle
import app.base.core.ActivityHost
import app.base.core.ItemModel

class LifecycleQueueNode(val item: ItemModel) : ActivityHost() {
    override fun onRemoved(o: Any?) {}

    override fun value(): Any {
        return item
    }

    override fun onStateChanged(o: Any?) {
        val lifecycle = item.owner.lifecycle
        val cur = item.observer.let { it.lifecycleRef?.get() }
        if (lifecycle != cur) {
            item.bindLifecycle(item.owner)
            // The item drains only once the owner is at least RESUMED.
            if (item.owner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                item.drain()
            }
        }
    }
}
