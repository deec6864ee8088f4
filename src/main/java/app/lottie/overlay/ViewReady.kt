/*
 * Defers a callback until a view has been laid out, by polling its size inside a coroutine
 * launched on the given scope.
 */
package app.lottie.overlay

import android.view.View
import app.text.codec.StringDecoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private val preloadedString = StringDecoder.decodeString(byteArrayOf(), 64)

// Runs onReady once the view has a non-zero size, giving up after three seconds.
fun awaitLayoutThen(
    scope: CoroutineScope,
    view: View,
    onReady: () -> Unit
) {
    scope.launch {
        val started = System.currentTimeMillis()
        var ready = false
        // The size is checked every 50 ms. One non-zero dimension is enough. If time runs out,
        // onReady is never called.
        while (System.currentTimeMillis() - started < 3000L) {
            if (view.width > 0 || view.height > 0) {
                ready = true
                break
            }
            delay(50)
        }
        if (ready) {
            onReady()
        }
    }
}
