package app.ui.click5

/**
 * Action that does nothing.
 */
object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
