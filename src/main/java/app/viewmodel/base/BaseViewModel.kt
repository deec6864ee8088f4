/*
 * Base for app ViewModels that exposes the shared Application and a LifecycleDisposable. The
 * disposable is built on first access and disposed when the ViewModel is cleared.
 */
package app.viewmodel.base

import android.app.Application
import androidx.lifecycle.ViewModel
import app.common.util.AppContextHolder as AppContext
import ui.lifecycle.LifecycleDisposable

abstract class BaseViewModel : ViewModel() {

    /**
     * Lazily created disposable, bound to this ViewModel's lifecycle
     */
    val lifecycleHelper: Lazy<LifecycleDisposable> = lazy {
        // addCloseable makes ViewModel clearing call close on the holder; lazy ensures this
        // registration happens only once.
        LifecycleDisposable().also { disposable ->
            addCloseable(DisposableHolder(disposable))
        }
    }

    val application: Application
        get() = AppContext.appContext.application

}
