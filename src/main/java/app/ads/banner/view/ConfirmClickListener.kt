/*
 * When run on an attached fragment, configures a DialogBuilder for the host and image view, makes
 * clicks on the image go to that builder, then shows the dialog.
 */
package app.ads.banner.view

import android.lflctsur.wpctsboost.R
import android.widget.ImageView
import app.dialog.listener.DialogBuilder

class ConfirmClickListener(
    @JvmField val imageView: ImageView,
    @JvmField val host: LottieIntroFragment,
) : Runnable {
    override fun run() {
        // Fragment may already be detached when this runs
        if (host.context == null) return
        val builder = DialogBuilder().apply {
            layoutRes = R.layout.i1q
            // Relies on the context check above, since requireContext throws once the fragment is
            // detached.
            context = host.requireContext()
            tag = null
            adapter = AdapterFactory(host)
            dismissListener = ImageViewDismissListener(imageView)
            isCancelable = false
            isCanceledOnTouchOutside = true
        }
        // The click handler gets the same builder instance that is shown next.
        imageView.setOnClickListener(ImageClickListener(builder, imageView))
        builder.show()
    }
}
