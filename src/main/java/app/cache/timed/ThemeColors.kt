/*
 * Supplies the primary and accent colors from the current theme, falling back to a fixed parsed
 * color when the theme attribute resolves to no resource.
 */
package app.cache.timed

import android.content.Context
import android.graphics.Color
import android.lflctsur.wpctsboost.R
import android.util.TypedValue
import androidx.core.content.ContextCompat
import app.text.codec.StringDecoder
import kotlin.jvm.JvmStatic

object ThemeColors {

    @JvmStatic
    fun getPrimaryColor(context: Context): Int {
        return if (resolveThemeAttr(context, R.attr.sz0) != 0) {
            ContextCompat.getColor(context, resolveThemeAttr(context, R.attr.sz0))
        } else {
            Color.parseColor(StringDecoder.decode(byteArrayOf(), 159))
        }
    }

    @JvmStatic
    fun resolveThemeAttr(context: Context, attr: Int): Int {
        val value = TypedValue()
        // References are followed, and resourceId stays 0 when the attribute is absent or holds a
        // literal value, which the color getters treat as the signal to use the fallback.
        context.theme.resolveAttribute(attr, value, true)
        return value.resourceId
    }

    @JvmStatic
    fun getAccentColor(context: Context): Int {
        return if (resolveThemeAttr(context, R.attr.r51) != 0) {
            ContextCompat.getColor(context, resolveThemeAttr(context, R.attr.r51))
        } else {
            Color.parseColor(StringDecoder.decode(byteArrayOf(), 182))
        }
    }
}
