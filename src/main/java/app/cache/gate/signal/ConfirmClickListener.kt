/*
 * Looks up a cookie in a shared AppConfig, writes any hit back under the same key and returns it
 * cast to T.
 */
package app.cache.gate.signal

import app.cache.queue.tasks.AppConfig

object ConfirmClickListener {

    fun <T> resolve(notifier: AppConfig, cookie: Any): T? {
        // Lazily create the shared instance
        if (AppConfig.wallpaperPaint == null) {
            AppConfig.wallpaperPaint = AppConfig(null)
        }

        val shared = AppConfig.wallpaperPaint!!
        val consumed = shared.lookup(cookie)
        if (consumed != null) {
            shared.store(cookie, consumed)
        }

        // Unchecked cast, so a wrong T fails only where the caller uses the value.
        return consumed as T?
    }

}
