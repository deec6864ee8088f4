package callback.OpenCallback.ItemAdapter

/** What a StatefulSwipeRefreshLayout's empty and error views ask for when they are clicked. */
interface ReloadingListener {
    fun reload()
    fun onReload()
    fun onRetry()
}
