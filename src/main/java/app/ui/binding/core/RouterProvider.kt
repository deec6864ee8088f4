package app.ui.binding.core

/** The app start's channel and the launcher of its main screen. */
interface RouterProvider {

    val channel: String

    fun createLauncher(): Launcher

    fun launcher(): Launcher = createLauncher()
}
