package app.coroutines

/** The item loads' shared state: the lock that their steps take in turn. */
object ItemLoader {
    @JvmField
    val lock = Any()
}
