package app.ads.log

/** A [Logger2] under a tag given when it is made. */
class DefaultLogger(private val tag: String) : Logger2() {
    override fun tag(): String = tag
}
