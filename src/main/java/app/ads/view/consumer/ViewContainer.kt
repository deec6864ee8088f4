/*
 * Presents a parent view group as an activity host with no activity and a close that does nothing,
 * remembering the last tag it handled.
 */
package app.ads.view.consumer

import android.app.Activity
import android.view.ViewGroup
import app.ads.view.host.ActivityHost
import app.text.codec.StringDecoder

class ViewContainer(override val parent: ViewGroup) : ActivityHost {
    var tag: Any? = null
    override val activity: Activity?
        get() = null
    override fun close() {}
    /**
     * Uses equals, so it is false until handle is first called.
     */
    override fun canHandle(tag: Any): Boolean {
        return this.tag == tag
    }

    override fun handle(tag: Any) {
        this.tag = tag
    }

    companion object {
        init {
            StringDecoder.decode(byteArrayOf(), 136)
        }
    }
}
