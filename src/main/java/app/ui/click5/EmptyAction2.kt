package app.ui.click5

object EmptyAction2 : () -> Unit {
    /**
     * Empty action; does nothing.
     */
    override fun invoke() {}
}
