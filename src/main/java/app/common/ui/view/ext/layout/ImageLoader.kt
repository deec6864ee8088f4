package app.common.ui.view.ext.layout

import android.view.View
import android.view.ViewGroup

/** Layout helpers of the ad views. */
object ImageLoader {
    /** Moves [view] down by [px] (its top margin). */
    @JvmStatic
    fun applyTopMargin(view: View, px: Int) {
        (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            it.topMargin = px
            view.layoutParams = it
        }
    }
}
