package app.ui.binding

/** A source that begins to follow its updates on request (the clock's time broadcasts). */
interface ProxyHelper {
    fun startListening()
}
