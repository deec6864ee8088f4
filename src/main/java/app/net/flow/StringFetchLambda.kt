/*
 * A callable wrapper whose invocation fetches the response for key from the engine.
 */
package app.net.flow

class StringFetchLambda(
    val config: FlowRepository,
    val key: String,
) {
    suspend operator fun invoke(): Any = config.engine.fetchStringResponse(key)
}
