/*
 * Loads an image from a URL into the view, sized from the view's laid-out dimensions. setImageUrl
 * only records a changed URL and requests layout. The first onLayout afterwards starts one sized
 * load through ImageLoader. An atomic flag keeps later layout passes from loading the same URL
 * again.
 */
package app.ui.view2

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import app.ad.image2.ImageLoader
import app.text.codec.StringDecoder
import java.util.concurrent.atomic.AtomicBoolean

class UrlImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {
    // Bind the image URL lazily on the next layout pass
    private var imageUrl: String = ""
    /**
     * Becomes true once a load has started for the current URL. setImageUrl resets it only when
     * the URL actually changes.
     */
    private val loaded = AtomicBoolean(false)

    companion object{
        init{ StringDecoder.decodeString(byteArrayOf(), 244) }
    }
    @Suppress("unused")
    fun setImageUrl(url: String) {
        // If changed, reset load gate so we can (re)start load on next layout
        if (url != imageUrl) {
            imageUrl = url
            loaded.set(false)
            requestLayout()
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        val w = right - left
        val h = bottom - top
        // An empty URL never loads. compareAndSet lets only the first layout pass after a URL
        // change start the request.
        if (imageUrl.isNotEmpty() && loaded.compareAndSet(false, true)) {
            // Eğer henüz boyut yoksa fallback kullan, varsa normal boyutlandırma yap
            if (w <= 0 && h <= 0) {
                // Used only when both dimensions are zero. The fallback of 360 by 640 dp is
                // converted to pixels with rounding, so density 2.0 gives 720 by 1280.
                val fallbackW = (360f * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
                val fallbackH = (640f * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
                ImageLoader.ImageOptionsDefaults.getInstance().loadImageSized(this, imageUrl, fallbackW, fallbackH)
            } else {
                // Requests a square of the larger side. A 300 by 200 px view loads at 300 by 300,
                // and a view with one zero side still takes this branch.
                val size = maxOf(w, h)
                ImageLoader.ImageOptionsDefaults.getInstance().loadImageSized(this, imageUrl, size, size)
            }
        }
    }
}
