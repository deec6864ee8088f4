package app.session.timeout

import app.events.ResultCallback2

/** Logs a consent dialog's answer and hands it on to the gate step's callback. */
class LoggingBooleanConsumer(
    @JvmField val delegate: ResultCallback2<Any>,
) : ResultCallback2<Boolean> {
    override fun accept(value: Boolean) {
        PermissionHelper.logger.info(value.toString())
        delegate.accept(value)
    }
}
