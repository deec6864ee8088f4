/*
 * Once a Lottie composition loads, logs a decoded message through the shared animation cache's
 * printer, then hides the fragment's loading overlay on the main dispatcher.
 */
package app.events.handler2

import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieOnCompositionLoadedListener
import app.binding.enums.AnimationCache
import app.text.codec.StringDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PagerLoader(private val fragment: LottieSplashFragment) : LottieOnCompositionLoadedListener {
    override fun onCompositionLoaded(composition: LottieComposition) {
        AnimationCache.getCache().printer.log("", StringDecoder.decode(byteArrayOf(), 120), null)

        val scope = fragment.scope
        // Runs in the fragment's scope, so a cancelled scope skips hiding the overlay.
        scope.launch(Dispatchers.Main) {
            fragment.hideLoadingOverlay()
        }
    }
}
