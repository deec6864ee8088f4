/*
 * Stores each LottieComposition result, null included, in the engine's highLevelComposition field
 * and replaces any earlier one.
 */
package app.wallpaper

import app.wallpaper.RippleWallpaperService.RippleEngine
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieListener

class ConfigCallback(val engine: RippleEngine) : LottieListener<LottieComposition> {

    override fun onResult(result: LottieComposition?) {
        engine.highLevelComposition = result
    }
}
