package app.wallpaper

import app.animation.AnimationComposition
import app.animation.EventListener

class ResultConsumer(val owner: RippleWallpaperService.RippleEngine) : EventListener {

    override fun onResult(receiver: Any?) {
        owner.idleAnimator.apply {
            setComposition(receiver as AnimationComposition?)
            play()
        }
    }

}
