/*
 * Returns the resource id a theme attribute points to, or a fixed color resource.
 */
package app.common.util

import android.content.Context
import android.lflctsur.wpctsboost.R
import android.util.TypedValue

object ThemeColor {
    @JvmStatic
    fun resolveThemeColor(ctx: Context): Int {
        val tv = TypedValue()
        val theme = ctx.theme

        theme.resolveAttribute(R.attr.r51, tv, true)
        // Stays 0 if the attribute is missing or holds an inline value, so both cases use the
        // fallback.
        val resolved = tv.resourceId

        // 無効な ID の場合（= 0）だけフォールバック
        return if (resolved == 0) {
            R.color.b0
        } else {
            resolved
        }
    }
}
