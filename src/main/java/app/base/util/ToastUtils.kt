package app.base.util

import android.os.Handler
import android.os.Looper
import app.cache.gate.signal.ToastUtils as AppToast

/** Toasts asked for off the main thread: [ToastRunnable]s posted to [mainHandler]. */
object ToastUtils {
    val mainHandler: Lazy<Handler> = lazy { Handler(Looper.getMainLooper()) }
    val handler: Handler get() = mainHandler.value
}

/** Shows its message as a toast when it runs. */
class ToastRunnable(private val message: CharSequence) : Runnable {
    override fun run() {
        AppToast.show(message)
    }
}
