package app.common.ui.widget.image.loader

import android.view.View

/** View helpers of the day cards. */
object ImageLoader {
    /** Sets a drawable resource as [view]'s background. */
    fun loadBackground(view: View, res: Int) {
        view.setBackgroundResource(res)
    }
}
