package app.consent.actions

object EmptyAction2 : () -> Unit {
    val instance: EmptyAction2
        get() = this

    override fun invoke() {
        // Intentionally left blank no-op action
    }
}
