package app.ad.engine

import android.widget.ImageView
import app.ad.image2.ImageLoader3
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import android.graphics.drawable.Drawable

/** The image loader that the start installs (AppStartupInitializer): loads through Glide. */
class ImageEngine : ImageLoader3 {

    override fun loadImage(imgView: ImageView, obj: Any?, width: Int, height: Int, rID: Int, rError: Int): Boolean {
        val request = Glide.with(imgView).load(obj)
        sized(if (rID != 0) request.placeholder(rID) else request, width, height, rError).into(imgView)
        return true
    }

    // The default image stands for a missing source too.
    override fun loadFallbackImage(imgView: ImageView, obj: Any?, width: Int, height: Int, rID: Int, rError: Int): Boolean {
        val request = Glide.with(imgView).load(obj)
        sized(if (rID != 0) request.placeholder(rID).fallback(rID) else request, width, height, rError).into(imgView)
        return true
    }

    private fun sized(request: RequestBuilder<Drawable>, width: Int, height: Int, rError: Int): RequestBuilder<Drawable> {
        val withError = if (rError != 0) request.error(rError) else request
        return if (width > 0 && height > 0) withError.override(width, height) else withError
    }
}
