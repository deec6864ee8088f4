/*
 * Adapts a LifecycleDisposable to Closeable, so close calls dispose.
 */
package app.viewmodel.base

import ui.lifecycle.LifecycleDisposable
import java.io.Closeable

class DisposableHolder(private val disposable: LifecycleDisposable) : Closeable {
    override fun close() = disposable.dispose()
}
