package app.ui.text.style

import android.widget.TextView

/** View helpers of the section rows. */
object ImageLoader {
    fun applyTextColor(view: TextView, color: Int) = view.setTextColor(color)
}
