/*
 * Runnable that sets the given image view enabled each time it runs.
 */
package app.dialog

import android.widget.ImageView

class EnableViewRunnable(val imageView: ImageView) : Runnable {
    override fun run() {
        imageView.isEnabled = true
    }
}
