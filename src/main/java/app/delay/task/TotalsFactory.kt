/*
 * Each call builds a new CacheCleanupTask from two strings that StringDecoder decodes at that
 * moment.
 */
package app.delay.task

import app.cache.task.CacheCleanupTask
import app.text.codec.StringDecoder

internal object TotalsFactory : () -> CacheCleanupTask {
    override fun invoke(): CacheCleanupTask = CacheCleanupTask(
        StringDecoder.decodeString(byteArrayOf(), 191),
        StringDecoder.decodeString(byteArrayOf(), 125)
    )
}
