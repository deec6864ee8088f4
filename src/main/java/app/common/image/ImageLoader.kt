package app.common.image

import android.widget.ImageView
import app.core.ui.view.image.ext.loadImage

/** Puts an image (a drawable resource, a file or an address) into a view, through the app's Glide loading. */
object ImageLoader {
    fun load(view: ImageView, model: Any?) = view.loadImage(model)
}

fun ImageView.load(model: Any?) = ImageLoader.load(this, model)
