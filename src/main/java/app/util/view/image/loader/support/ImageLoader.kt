package app.util.view.image.loader.support

import android.content.Context

object ImageLoader {

    @JvmStatic
    fun dpToPx(context: Context, dp: Int): Int =
        (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
