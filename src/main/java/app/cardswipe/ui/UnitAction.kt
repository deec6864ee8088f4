package app.cardswipe.ui

/**
 * Callback that does nothing.
 */
object CoreHandlerThreeTriple : () -> Unit {

    override fun invoke() { /* deliberate no-op */ }
}
