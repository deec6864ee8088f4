package app.core.lifecycle

/** A page that shows a loading state while its ad is fetched. */
interface AdLifecycle {
    fun setLoading(loading: Boolean)
}
