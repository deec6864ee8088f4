package app.common.ui.widget.image.loader

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat

/** View helpers of the day cards, the forecast chart rows and the weather home. */
object ImageLoader {
    /** Sets a drawable resource as [view]'s background. */
    fun loadBackground(view: View, res: Int) {
        view.setBackgroundResource(res)
    }

    /** Sets a drawable resource as [view]'s background; 0 clears it. */
    fun applyBackground(view: View, res: Int) {
        view.setBackgroundResource(res)
    }

    fun applyTextColor(view: TextView, color: Int) {
        view.setTextColor(color)
    }

    fun applyTextColorRes(view: TextView, colorRes: Int) {
        view.setTextColor(ContextCompat.getColor(view.context, colorRes))
    }

    fun setBackgroundColor(view: View, color: Int) {
        view.setBackgroundColor(color)
    }
}
