/*
 * A callable wrapper whose invocation returns the engine's fetchDelayedOpen result.
 */
package app.net.flow

class AdDelayedOpenTask(
    val config: FlowRepository,
) {
    suspend operator fun invoke(): Any = config.engine.fetchDelayedOpen()
}
