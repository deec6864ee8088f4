package common.view

import android.view.View

/** View helpers of the forecast panel's columns. */
object ImageLoader {
    fun applyVisibility(view: View, visibility: Int) {
        view.visibility = visibility
    }
}
