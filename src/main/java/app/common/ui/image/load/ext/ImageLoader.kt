package app.common.ui.image.load.ext

import android.widget.ImageView
import com.bumptech.glide.Glide

/** Loads an image (resource id, uri, url) into a view through the app's image engine, Glide. */
object ImageLoader {
    fun load(view: ImageView, res: Any) {
        Glide.with(view).load(res).into(view)
    }
}
