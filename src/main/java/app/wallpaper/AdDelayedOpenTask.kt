package app.wallpaper

import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieListener

/** Keeps the loaded animation that a tap plays at a middle level. */
class AdDelayedOpenTask(val engine: RippleWallpaperService.RippleEngine) : LottieListener<LottieComposition> {
    override fun onResult(result: LottieComposition?) {
        engine.midLevelComposition = result
    }
}
