package app.shared.image

import android.view.View

object ImageLoader {

    // paints the view's background in the colour (a colour value, not a resource)
    fun applyColor(view: View, color: Int) = view.setBackgroundColor(color)
}
