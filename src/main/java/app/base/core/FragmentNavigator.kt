package app.base.core

/** The page helpers as their callers reach them: `FragmentNavigator.ToastUtils` is the app's toast helper. */
object FragmentNavigator {
    @JvmField
    val ToastUtils = app.cache.gate.signal.ToastUtils

    // the fragment lifecycle wait that queues a page's steps
    @JvmField
    val LifecycleAwaiter = app.cache.gate.signal.LifecycleAwaiter
}
