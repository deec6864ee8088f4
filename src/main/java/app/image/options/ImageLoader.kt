package app.image.options

import android.graphics.drawable.Drawable
import android.lflctsur.wpctsboost.R
import android.widget.ImageView
import app.ad.image2.ImageLoader3
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder

/**
 * Glide-backed ImageLoader3. Both entry points build one request through loadInto and apply the
 * same size, placeholder and error options. They differ only in scaling: loadImage crops to fill,
 * while the fallback fits the whole image. Both return true at once, since Glide's into starts the
 * load asynchronously.
 */
class ImageLoader : ImageLoader3 {

    override fun loadImage(view: ImageView, res: Any, w: Int, h: Int, resPlaceholderId: Int, resError: Int): Boolean {
        loadInto(view, res) { request, _ ->
            applyOptions(request, w, h, resPlaceholderId, resError)
            request.centerCrop()
        }
        return true
    }

    override fun loadFallbackImage(view: ImageView, res: Any, w: Int, h: Int, resPlaceholderId: Int, resError: Int): Boolean {
        loadInto(view, res) { request, _ ->
            applyOptions(request, w, h, resPlaceholderId, resError)
            request.fitCenter()
        }
        return true
    }

    // Size is only applied when both sides are positive; zero ids fall back to the default mipmap
    private fun applyOptions(request: RequestBuilder<Drawable>, w: Int, h: Int, resPlaceholderId: Int, resError: Int) {
        // With w=200 and h=0 no override is set, so Glide sizes the image from the view.
        if (w > 0 && h > 0) {
            request.override(w, h)
        }
        if (resPlaceholderId != 0) {
            request.placeholder(resPlaceholderId)
        } else {
            // A zero id means "none given", so the shared pfw mipmap is used as the placeholder.
            request.placeholder(R.mipmap.pfw)
        }
        if (resError != 0) {
            request.error(resError)
        } else {
            request.error(R.mipmap.pfw)
        }
    }

    /**
     * The same builder is passed as both lambda arguments.
     */
    private fun loadInto(view: ImageView, res: Any, configure: (RequestBuilder<Drawable>, RequestBuilder<Drawable>) -> Unit) {
        val full = Glide.with(view.context)
            .load(res)
        // configure runs before dontAnimate and into, so every option is in place before the load
        // is started.
        configure(full, full)
        full.dontAnimate()
        full.into(view)
    }
}
