// Stand-in for the shrunk image loader's rounded-corners transformation: Glide's rounded corners of the given radius.
package o0Oo00o0.oo00oO.oo000OOO.ooOOOO0o.ooO0OO.oO0Oo00O

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

class ooOO0o(private val radius: Int) : BitmapTransformation() {
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap =
        TransformationUtils.roundedCorners(pool, toTransform, radius)

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("ooOO0o$radius".toByteArray())
    }

    override fun equals(other: Any?) = other is ooOO0o && other.radius == radius

    override fun hashCode() = radius
}
