package app.events.handler2

import com.airbnb.lottie.LottieComposition as AnimationComposition
import com.airbnb.lottie.LottieOnCompositionLoadedListener as ViewBinder
import app.binding.enums.AnimationCache
import app.text.codec.StringDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PagerLoader(private val engine: LottieSplashFragment) : ViewBinder {
    override fun onCompositionLoaded(composition: AnimationComposition) {
        AnimationCache.getCache().printer.log("", StringDecoder.decode(byteArrayOf(), 120), null)

        val scope = engine.scope
        scope.launch(Dispatchers.Main) {
            engine.hideLoadingOverlay()
        }
    }
}
