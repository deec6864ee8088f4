package app.ui.click5

object EmptyAction0 : () -> Unit {
    // Does nothing
    override fun invoke() {}
}
