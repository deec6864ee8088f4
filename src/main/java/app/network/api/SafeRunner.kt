package app.network.api

import kotlinx.coroutines.CoroutineScope

/**
 * 包装挂起代码块：执行时捕获并打印所有异常
 */
fun SafeRunner(block: suspend () -> Unit): suspend CoroutineScope.() -> Unit = {
    try { block() } catch (e: Throwable) { e.printStackTrace() }
}
