package app.common.util

import kotlinx.coroutines.CoroutineScope

/** Wraps [block] as a coroutine body that prints failures instead of rethrowing them. */
fun Logger2(block: suspend () -> Unit): suspend CoroutineScope.() -> Unit = {
    runCatching {
        block()
    }.onFailure {
        it.printStackTrace()
    }
}
