/*
 * Runnable that, while the fragment still has a context, configures a cancelable, non-fullscreen
 * DialogBuilder bound to the fragment and then routes the image view's clicks to a listener
 * holding that builder.
 */
package app.dialog

import android.lflctsur.wpctsboost.R
import android.widget.ImageView
import app.dialog.listener.DialogBuilder
import app.ads.banner.view.ImageClickListener

class ImagePreviewTask(val imageView: ImageView, val fragment: ItemModel) : Runnable {
    override fun run() {
        // The fragment may already be detached when this runs
        if (fragment.context == null) return
        val dialog = DialogBuilder()
        dialog.context = fragment.requireContext()
        dialog.layoutId = R.layout.ruf
        dialog.dismissHandler = ViewDismissHandler(imageView)
        dialog.extra = null
        dialog.cancelable = true
        dialog.binder = ItemBinder(fragment)
        dialog.fullscreen = false
        // The builder is fully set and prepared before the click listener receives it.
        dialog.prepare()
        imageView.setOnClickListener(ImageClickListener(dialog, imageView))
    }
}
