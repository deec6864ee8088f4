package app.base.core

import android.content.Context
import app.media.image.loader.internal.util.ImageLoader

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
}
