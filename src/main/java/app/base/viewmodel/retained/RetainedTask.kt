package app.base.viewmodel.retained

/** Work that runs on until it is cancelled or its lifecycle ends. */
fun interface RetainedTask {
    fun cancel()
}
