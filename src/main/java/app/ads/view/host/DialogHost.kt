package app.ads.view.host

/** A started ad request: it shows in the host it is dispatched to. */
interface DialogHost {
    fun dispatch(host: ActivityHost): Boolean

    /** Drops the request's ad, as when its list row is replaced. */
    fun close()
}
