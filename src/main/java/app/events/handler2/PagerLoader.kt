package app.events.handler2

import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieOnCompositionLoadedListener
import app.binding.enums.AnimationCache
import app.text.codec.StringDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PagerLoader(private val engine: LottieSplashFragment) : LottieOnCompositionLoadedListener {
    override fun onCompositionLoaded(composition: LottieComposition) {
        AnimationCache.getCache().printer.log("", StringDecoder.decode(byteArrayOf(), 120), null)

        val scope = engine.scope
        scope.launch(Dispatchers.Main) {
            engine.hideLoadingOverlay()
        }
    }
}
