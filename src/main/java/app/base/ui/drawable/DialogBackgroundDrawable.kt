package app.base.ui.drawable

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable

/** A dialog's window background: white, its corners rounded by the given radius in dp. */
class DialogBackgroundDrawable(context: Context?, radiusDp: Int) : GradientDrawable() {
    init {
        setColor(Color.WHITE)
        cornerRadius = radiusDp * (context?.resources?.displayMetrics?.density ?: 1f)
    }
}
