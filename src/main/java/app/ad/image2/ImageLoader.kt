/*
 * Offers one shared image loader that forwards each request to the ImageLoader3 supplied by
 * LazyValue, which create builds as a LogImageLoader. The convenience overloads fill in zeros and
 * route through the two interface methods, while instance, loader and
 * ImageOptionsDefaults.getInstance all return the same lazily built object.
 */
package app.ad.image2

import android.widget.ImageView
import app.sdk.model.LazyValue
import app.text.codec.StringDecoder
class ImageLoader private constructor() : LazyValue<ImageLoader3>(), ImageLoader3 {

    override fun create(): ImageLoader3 {

        return LogImageLoader()

    }

    override fun loadImage(imageView: ImageView, uri: Any, width: Int, height: Int, defaultImageId: Int, failResId: Int): Boolean {

        return this.getValue().loadImage(imageView, uri, width, height, defaultImageId, failResId)

    }

    override fun loadFallbackImage(imageView: ImageView, uri: Any, width: Int, height: Int, defaultResId: Int, failResId: Int): Boolean {

        return this.getValue().loadFallbackImage(imageView, uri, width, height, defaultResId, failResId)

    }

    fun loadImage(imageView: ImageView, uri: Any?): Boolean = loadImageDefaults(imageView, uri ?: "")

    /**
     * The single width is sent as both width and height, so width 100 requests 100 by 100, and the
     * zero defaults are passed on unchanged.
     */
    fun loadImageDefaults(imageView: ImageView, uri: Any, width: Int = 0, defaultResId: Int = 0, failResId: Int = 0): Boolean {

        return this.loadImage(imageView,
            uri,
            width,
            width,
            defaultResId,
            failResId
        )

    }

    /**
     * Goes through the fallback path with failResId fixed at 0, unlike loadImageDefaults.
     */
    fun loadImageSized(imageView: ImageView, uri: Any, width: Int = 0, height: Int = 0, defaultResId: Int = 0): Boolean {

        return loadFallbackImage(imageView,
            uri,
            width,
            height,
            defaultResId,
            0
        )

    }

    companion object {

        @JvmStatic
        val instance: ImageLoader by lazy { ImageLoader() }

        val loader: ImageLoader get() = instance

        init {
            // The decoded value is not used.
            StringDecoder.decode(byteArrayOf(), 120)
        }

    }

    /** The name UrlImageView reaches the shared loader by. */
    object ImageOptionsDefaults {

        @JvmStatic
        fun getInstance(): ImageLoader = instance

    }

}
