/*
 * Defers Runnables until a lifecycle owner is resumed. post enqueues a task under the list's lock
 * and drains at once if the owner is already RESUMED; otherwise the observer's onResume drains
 * later. The constructor registers the inner observer through ImageLoader.register and records a
 * weak reference to the lifecycle. The AtomicBoolean lets only one caller empty the queue at a
 * time. The lock is held only around each poll, so tasks run outside it.
 */
package app.base.core

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.DefaultLifecycleObserver
import app.media.image.loader.internal.util.ImageLoader
import java.lang.ref.WeakReference
import java.util.LinkedList
import java.util.concurrent.atomic.AtomicBoolean

class ItemModel(val owner: LifecycleOwner) {

    val tasks : LinkedList<Runnable> = LinkedList<Runnable>()
    val observer : Observer = Observer()
    val running : AtomicBoolean = AtomicBoolean(false)

    init {
        bindLifecycle(owner)
    }

    // Queues a task and runs the queue at once if the owner is already resumed.
    fun post(task: Runnable) {
        synchronized(tasks) {
            tasks.add(task)
        }
        val current = owner.lifecycle.currentState
        if (current.isAtLeast(Lifecycle.State.RESUMED)) {
            drain()
        }
    }

    fun bindLifecycle(owner: LifecycleOwner) {
        val lifecycle = owner.lifecycle
        ImageLoader.register(lifecycle, observer)
        observer.bound(lifecycle)
    }

    // Runs queued tasks one by one; the flag keeps concurrent calls from draining twice.
    fun drain() {
        // If another thread is already draining, this call returns at once; a task added then runs
        // only if that drain polls again before it finishes.
        if (running.compareAndSet(false, true)) try {
            run drainTasks@{
                synchronized(tasks) {
                    if (tasks.isEmpty()) return@drainTasks
                }
                do {
                    val task : Runnable? = try {
                        synchronized(tasks) { tasks.poll() }
                    } catch (e : Exception) { null }
                    // A null poll means the queue is empty and ends the loop; an exception from a
                    // task leaves the loop, and the finally block clears the flag.
                    task?.run() ?: break
                } while (true)
            }
        } finally {
            running.compareAndSet(true, false)
        }
    }

    inner class Observer : DefaultLifecycleObserver {

        var lifecycleRef: WeakReference<Lifecycle>? = null

        fun bound(lifecycle: Lifecycle?) {
            // Passing null clears and drops any stored reference instead of replacing it.
            if (lifecycle != null) this.lifecycleRef = WeakReference(lifecycle)
            else {
                val ref = lifecycleRef
                ref?.clear()
                this.lifecycleRef = null
            }
        }

        override fun onCreate(owner: LifecycleOwner) {}

        override fun onStart(owner: LifecycleOwner) {
            ImageLoader.dispatchStart(this, owner)
        }

        override fun onResume(owner: LifecycleOwner) {
            ImageLoader.dispatchResume(this, owner)
            drain()
        }

        override fun onPause(owner: LifecycleOwner) {
            ImageLoader.dispatchPause(this, owner)
        }

        override fun onStop(owner: LifecycleOwner) {
            ImageLoader.dispatchStop(this, owner)
        }

        override fun onDestroy(owner: LifecycleOwner) {}
    }
}
