package app.consent.actions

object EmptyAction3 : () -> Unit {
    override fun invoke() {
        // Intentionally left blank no-op action
    }
}
