package app.consent.actions

object EmptyAction : () -> Unit {
    val instance: EmptyAction
        get() = this

    override fun invoke() {
        // Intentionally left blank no-op action
    }
}
