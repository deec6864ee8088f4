/*
 * Lottie load callback that stores the loaded composition in the engine's lowLevelComposition
 * without playing it.
 */
package app.wallpaper

import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieListener

class StateSetter(val owner: RippleWallpaperService.RippleEngine) : LottieListener<LottieComposition> {

    override fun onResult(composition: LottieComposition?) {
        owner.lowLevelComposition = composition
    }

}
