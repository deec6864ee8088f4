package app.apk.views

/** The list-state ad page's binding, under the name its ad result handler reads it. */
typealias ToastContainer = app.core.init.binding.ToastContainer
