package app.image.loading

import android.content.Context
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager

/** Glide's requests for a context: one model (a null one shows the placeholder). */
class GlideLoadTarget private constructor(private val requests: RequestManager) {

    fun load(model: Any?): RequestBuilder<Drawable> = requests.load(model)

    companion object {
        @JvmStatic
        fun fromContext(context: Context): GlideLoadTarget = GlideLoadTarget(Glide.with(context))
    }
}
