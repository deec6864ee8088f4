package app.core.ui.view.image.ext

import android.widget.ImageView
import com.bumptech.glide.Glide

/** Loads [model] (a drawable id, a URL, a file) into this view through Glide. */
fun ImageView.loadImage(model: Any?) {
    Glide.with(this).load(model).into(this)
}
