package util.toast

/** The toast task and its main-thread handler under the names the speech views use. */
typealias ToastTask = app.base.util.ToastRunnable
typealias ToastUtils = app.base.util.ToastUtils
