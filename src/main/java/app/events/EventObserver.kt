package app.events

import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

internal class EventObserver<T>(
    val delegate: Observer<T>,
) : Observer<T> {
    private val handled = AtomicBoolean(true)

    // 忽略首次回调，之后转发给delegate
    override fun onChanged(value: T) {
        if (!handled.getAndSet(false)) delegate.onChanged(value)
    }
}
