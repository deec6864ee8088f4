// Stand-in for the shrunk image loader's request options (a transformation, a fixed size), as Glide's options.
package o0Oo00o0.oo00oO.oo000OOO.oOoOoo00

import android.graphics.Bitmap
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.request.RequestOptions

class oo00ooO_2 {
    var options = RequestOptions()
        private set

    fun ooOO0o(transformation: Transformation<Bitmap>, @Suppress("UNUSED_PARAMETER") required: Boolean) =
        apply { options = options.transform(transformation) }

    fun ooOOOO0o(width: Int, height: Int) = apply { options = options.override(width, height) }
}
