package app.cardswipe.ui

object NoOpLambda : () -> Unit {
    override fun invoke() {
        // intentional no-op
    }
}
