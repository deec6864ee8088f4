// Stand-in for the shrunk image loader that the first commit calls but does not hold: an image request
// for a view (as a bitmap, its address, its options, placeholder and error pictures, its target), handed to Glide.
package o0Oo00o0.oo00oO.oo000OOO

import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import o0Oo00o0.oo00oO.oo000OOO.oOoOoo00.oo00ooO_2

object oO0Oo00O {
    /** The requests of [view]'s page. */
    @JvmStatic
    fun o0Oo00o0(view: View) = Requests(Glide.with(view))

    class Requests(private val manager: RequestManager) {
        /** A request for a bitmap. */
        fun oo0ooO0() = Request(manager.asBitmap())
    }

    class Request(private var builder: RequestBuilder<Bitmap>) {
        fun o0OOOO(address: String?) = apply { builder = builder.load(address) }
        fun ooOOoO_2(options: oo00ooO_2) = apply { builder = builder.apply(options.options) }
        fun oOoOOO0(placeholder: Int) = apply { builder = builder.placeholder(placeholder) }
        fun oo0ooO0(error: Int) = apply { builder = builder.error(error) }
        fun oOOO0(target: ImageView) = builder.into(target)
    }
}
