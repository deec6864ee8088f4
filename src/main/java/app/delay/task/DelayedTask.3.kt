/*
 * Wraps a suspend lambda that pauses the calling coroutine, then reports success.
 */
package app.delay.task

import kotlinx.coroutines.delay

/**
 * 延迟任务：等待 0.7 秒后返回 true。
 */
internal class DelayedTask {

    /**
     * Keeps no state, so every invocation waits the full delay again.
     */
    val run: suspend () -> Boolean = {
        delay(700)          // 非阻塞延迟 0.7 秒
        true
    }
}
