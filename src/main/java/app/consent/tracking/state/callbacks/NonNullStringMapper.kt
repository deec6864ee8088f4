/*
 * Identity mapping from String to String: invoke hands back its argument unchanged.
 */
package app.consent.tracking.state.callbacks

//完整类名：app.consent.tracking.state.callbacks.NonNullStringMapper
object NonNullStringMapper : Function1<String, String> {
    override fun invoke(expanded: String): String = expanded //直接返回参数
}
