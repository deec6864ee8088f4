package app.ads.render.core.delay

import android.view.ViewGroup
import app.ui.view2.AspectRatioLayout

/** Takes the ad views that the render pipeline put into a container (their frames) out again. */
object AdViewCleaner {
    @JvmStatic
    fun removeCustomViews(container: ViewGroup) {
        for (i in container.childCount - 1 downTo 0) {
            if (container.getChildAt(i) is AspectRatioLayout) container.removeViewAt(i)
        }
    }
}
