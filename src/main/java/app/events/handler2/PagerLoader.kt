package app.events.handler2

import app.animation.composition.AnimationComposition
import app.animation.composition.ViewBinder
import app.binding.enums.AnimationCache
import app.text.codec.StringDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PagerLoader(private val engine: LottieSplashFragment) : ViewBinder {
    override fun bindView(composition: AnimationComposition) {
        AnimationCache.cache.printer.log("", StringDecoder.decode(byteArrayOf(), 120), null)

        val scope = engine.scope
        scope.launch(Dispatchers.Main) {
            engine.hideLoadingOverlay()
        }
    }
}
