/*
 * Implements ImageLoader3 without loading anything: each call writes a log header tagged with
 * DefaultImageLoader.instance and then returns false.
 */
package app.ad.image2

import android.widget.ImageView
import app.ad.image.impl.DefaultImageLoader
import app.logging.core.LogFacade as Logger2
import app.text.codec.StringDecoder as TextDecoder
import app.text.codec.StringDecoder
class LogImageLoader : ImageLoader3 {

    override fun loadImage(imageView: ImageView, uri: Any, width: Int, height: Int, defaultImageId: Int, failResId: Int): Boolean {

        // The view, uri, sizes and resource ids are all ignored, and only the log call happens.
        Logger2.header(DefaultImageLoader.instance, StringDecoder.decode(byteArrayOf(), 211), StringDecoder.decode(byteArrayOf(), 167))

        return false

    }

    override fun loadFallbackImage(imageView: ImageView, uri: Any, width: Int, height: Int, defaultResId: Int, failResId: Int): Boolean {

        // Follows the same pattern as loadImage, with its own pair of decoded strings.
        Logger2.header(DefaultImageLoader.instance, StringDecoder.decode(byteArrayOf(), 213), TextDecoder.decode(byteArrayOf(), 73))

        return false

    }

    companion object {

        init {
            // The decoded value is not used.
            TextDecoder.decode(byteArrayOf(), 147)
        }

    }

}
