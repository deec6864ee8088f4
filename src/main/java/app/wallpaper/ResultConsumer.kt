package app.wallpaper

import com.airbnb.lottie.LottieComposition as AnimationComposition
import com.airbnb.lottie.LottieListener as EventListener

class ResultConsumer(val owner: RippleWallpaperService.RippleEngine) : EventListener<AnimationComposition> {

    override fun onResult(receiver: AnimationComposition?) {
        owner.idleAnimator.apply {
            setComposition(receiver)
            play()
        }
    }

}
