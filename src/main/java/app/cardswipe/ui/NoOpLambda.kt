package app.cardswipe.ui

object NoOpLambda : () -> Unit {
    // the call form of the callers
    val instance: () -> Unit get() = this

    override fun invoke() {
        // intentional no-op
    }
}
