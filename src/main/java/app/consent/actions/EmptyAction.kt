package app.consent.actions

object EmptyAction : () -> Unit {
    override fun invoke() {
        // Intentionally left blank no-op action
    }
}
