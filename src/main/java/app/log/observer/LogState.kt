package app.log.observer

/** xlog 的状态位 */
object LogState {
    @JvmField
    var flag = 0
}
