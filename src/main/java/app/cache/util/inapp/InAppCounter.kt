package app.cache.util.inapp

/** How many in-app pages (IInApp activities) were created. */
object InAppCounter {
    @JvmField
    var count = 0
}
