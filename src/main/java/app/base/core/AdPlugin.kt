/*
 * Lazily resolves the application context and caches the screen width, height and a margin in
 * pixels, computing each on first request and reusing it afterwards. The alias getters and
 * properties at the end forward to these same helpers, so every path shares one cache. Creating
 * the object also calls resolveInt with 48 once.
 */
package app.base.core

import android.content.Context
import app.image.cache.DensityUtil as ImageLoader

object AdPlugin {

    @JvmField
    val contextLazy = lazy { return@lazy AppContext.application() }

    @JvmField
    var cachedScreenWidth = 0

    @JvmField
    var cachedScreenHeight = 0

    @JvmField
    var cachedMargin = 0

    @JvmField
    var spare = 0

    fun context(): Context {
        return contextLazy.value
    }

    fun screenHeight(): Int {
        // Zero means the value has not been resolved yet, so if the display ever reported zero it
        // would be read again on every call.
        if (cachedScreenHeight == 0) {
            this.cachedScreenHeight = context().resources.displayMetrics.heightPixels
        }
        return cachedScreenHeight
    }

    fun screenWidth(): Int {
        if (cachedScreenWidth == 0) {
            this.cachedScreenWidth = context().resources.displayMetrics.widthPixels
        }
        return cachedScreenWidth
    }

    init {
        ImageLoader.resolveInt(context(), 48)
    }

    fun marginPx(): Int {
        if (cachedMargin == 0) {
            this.cachedMargin = ImageLoader.resolveInt(context(), 24)
        }
        return cachedMargin
    }

    // the call forms of the callers that reach these display helpers as DisplayUtils
    @JvmField
    var itemSpacing = 0

    val engine: AdPlugin get() = this
    val screenWidth: Int
        @JvmName("screenWidthValue") get() = screenWidth()
    val cachedNavigationBarHeight: Int get() = screenHeight()

    fun getScreenWidth(): Int = screenWidth()
    fun dialogWidth(): Int = screenWidth()
    fun appContext(): Context = context()
    fun defaultMargin(): Int = marginPx()
    fun defaultInset(): Int = marginPx()
    fun getThemeResId(): Int = android.lflctsur.wpctsboost.R.style.zsd
    fun getStyleResId(): Int = androidx.fragment.app.DialogFragment.STYLE_NO_TITLE
}
