package app.bridge.interceptor

/** A page that can step in front of the app's own screens (shown, hidden, refreshed). */
interface PageInterceptor {
    fun isEnabled(): Boolean
    fun intercept(): Boolean
    fun getTitle(): String
    fun open()
    fun close()
    fun isVisible()
    fun refresh()
}
