package app.base.core

import android.content.Context
import app.image.cache.DensityUtil as ImageLoader

object AdPlugin {

    @JvmField
    val contextLazy = lazy { return@lazy AppContext.application() }

    @JvmField
    var screenMetrics = 0

    @JvmField
    var wallpaperPaint = 0

    @JvmField
    var enabled = 0

    @JvmField
    var spare = 0

    fun context(): Context {
        return contextLazy.value
    }

    fun screenHeight(): Int {
        if (wallpaperPaint == 0) {
            this.wallpaperPaint = context().resources.displayMetrics.heightPixels
        }
        return wallpaperPaint
    }

    fun screenWidth(): Int {
        if (screenMetrics == 0) {
            this.screenMetrics = context().resources.displayMetrics.widthPixels
        }
        return screenMetrics
    }

    init {
        ImageLoader.resolveInt(context(), 48)
    }

    fun enabledValue(): Int {
        if (enabled == 0) {
            this.enabled = ImageLoader.resolveInt(context(), 24)
        }
        return enabled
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
    fun defaultMargin(): Int = enabledValue()
    fun defaultInset(): Int = enabledValue()
    fun getThemeResId(): Int = android.lflctsur.wpctsboost.R.style.zsd
    fun getStyleResId(): Int = androidx.fragment.app.DialogFragment.STYLE_NO_TITLE
}
