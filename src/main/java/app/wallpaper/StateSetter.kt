package app.wallpaper

import app.animation.AnimationComposition
import app.animation.EventListener

class StateSetter(val owner: RippleWallpaperService.RippleEngine) : EventListener {

    override fun onResult(receiver: Any?) {
        owner.composition = receiver as AnimationComposition?
    }

}
