package app.device.base

/**
 * One check of the device's environment: [performCheck] tells whether the check finds what it
 * looks for, [execute] reports it.
 */
abstract class SecurityCheck {
    abstract val type: String
    abstract val priority: Int

    abstract fun execute()

    abstract suspend fun performCheck(): Boolean
}
