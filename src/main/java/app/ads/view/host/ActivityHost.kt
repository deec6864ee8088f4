package app.ads.view.host

import android.app.Activity
import android.view.ViewGroup

/** Where an ad request shows: a page or a container, which a shown ad claims by its tag. */
interface ActivityHost {
    val parent: ViewGroup?
    val activity: Activity?

    fun close()

    fun canHandle(tag: Any): Boolean

    fun handle(tag: Any)
}
