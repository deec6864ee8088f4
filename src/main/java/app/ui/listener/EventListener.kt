package app.ui.listener

/** Hears one event of a page (the splash page's load failure). */
fun interface EventListener {
    fun handle(o: Any?)
}
