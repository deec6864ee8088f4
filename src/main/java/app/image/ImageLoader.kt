package app.image

import android.view.View

/** Puts a drawable resource on a view as its background (the pin page's button art). */
object ImageLoader {
    fun load(view: View, res: Int) = view.setBackgroundResource(res)
}
