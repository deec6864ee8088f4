package app.wallpaper

import app.wallpaper.RippleWallpaperService.RippleEngine
import com.airbnb.lottie.LottieComposition as o0Oo00o0_2
import com.airbnb.lottie.LottieListener as oo00Ooo0_2

class ConfigCallback(val engine: RippleEngine) : oo00Ooo0_2<o0Oo00o0_2> {

    override fun onResult(result: o0Oo00o0_2?) {
        engine.highLevelComposition = result
    }
}
