/*
 * Lottie load callback that sets the loaded composition on the engine's idle animation view and
 * starts playing it.
 */
package app.wallpaper

import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieListener

class ResultConsumer(val owner: RippleWallpaperService.RippleEngine) : LottieListener<LottieComposition> {

    override fun onResult(composition: LottieComposition?) {
        owner.idleAnimator.apply {
            setComposition(composition)
            play()
        }
    }

}
