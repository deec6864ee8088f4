package app.image.cache

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

/** Converts density-independent sizes to pixels for the given context's screen. */
object DensityUtil {
    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    /** [dp] as pixels: the form the display helpers call. */
    @JvmStatic
    fun resolveInt(context: Context, dp: Int): Int = dpToPx(context, dp.toFloat())

    /** [px] of the activity's screen as density-independent pixels. */
    @JvmStatic
    fun computeWidth(activity: Activity, px: Int): Int = (px / activity.resources.displayMetrics.density + 0.5f).toInt()

    /** Lets go of the images shown in [view] and the views inside it. */
    @JvmStatic
    fun recycle(view: View) {
        if (view is ImageView) view.setImageDrawable(null)
        if (view is ViewGroup) for (i in 0 until view.childCount) recycle(view.getChildAt(i))
    }

    /** A flat JSON object's values as text. */
    @JvmStatic
    fun parseJsonToMap(json: String): HashMap<String, String> {
        val map = HashMap<String, String>()
        try {
            val obj = org.json.JSONObject(json)
            for (key in obj.keys()) map[key] = obj.optString(key)
        } catch (e: org.json.JSONException) {
            e.printStackTrace()
        }
        return map
    }

    /** The callers that reach the conversion as `DensityUtil.DensityUtils`. */
    object DensityUtils {
        @JvmStatic
        fun dpToPx(context: Context, dp: Float): Int = DensityUtil.dpToPx(context, dp)

        @JvmStatic
        fun dip2pix(context: Context, dp: Int): Int = DensityUtil.dpToPx(context, dp.toFloat())

        @JvmStatic
        fun dip2px(context: Context, dp: Float): Int = DensityUtil.dpToPx(context, dp)

        @JvmStatic
        fun dp2px(context: Context, dp: Float): Int = DensityUtil.dpToPx(context, dp)
    }
}
