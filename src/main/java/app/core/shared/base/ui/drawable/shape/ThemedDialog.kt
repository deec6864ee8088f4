package app.core.shared.base.ui.drawable.shape

import android.content.Context
import android.graphics.drawable.GradientDrawable

// The dialog window's background: a filled shape with rounded corners.
class ThemedDialog(context: Context?, color: Int) : GradientDrawable() {

    init {
        setColor(color)
    }

    fun setCornerRadius(radius: Int) {
        cornerRadius = radius.toFloat()
    }
}
