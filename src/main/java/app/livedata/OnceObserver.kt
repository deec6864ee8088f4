package app.livedata

import androidx.lifecycle.Observer

import java.util.concurrent.atomic.AtomicBoolean

// Ignores the first value it receives and forwards every later one.
class OnceObserver<T>(val delegate: Observer<T>) : Observer<T> {
    val pending = AtomicBoolean(true)

    override fun onChanged(t: T) {
        if (!pending.getAndSet(false)) {
            delegate.onChanged(t)
        }
    }
}
