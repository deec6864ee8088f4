package app.consent.actions

object EmptyAction3 : () -> Unit {
    val instance: EmptyAction3
        get() = this

    override fun invoke() {
        // Intentionally left blank no-op action
    }
}
