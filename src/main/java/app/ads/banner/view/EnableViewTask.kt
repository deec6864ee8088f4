/*
 * Turns the held ImageView back on whenever this Runnable is executed.
 */
package app.ads.banner.view

import android.widget.ImageView

class EnableViewTask(@JvmField val imageView: ImageView) : Runnable {
    override fun run() {
        imageView.isEnabled = true
    }
}
