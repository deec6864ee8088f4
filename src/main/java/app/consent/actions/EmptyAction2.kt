package app.consent.actions

object EmptyAction2 : () -> Unit {
    override fun invoke() {
        // Intentionally left blank no-op action
    }
}
