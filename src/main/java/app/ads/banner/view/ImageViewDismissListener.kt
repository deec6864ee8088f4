package app.ads.banner.view

import android.widget.ImageView
import android.widget.PopupWindow

/** Once the popup closes, turns its button (off while the popup shows) back on. */
class ImageViewDismissListener(@JvmField val imageView: ImageView) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        imageView.post(EnableViewTask(imageView))
    }
}
