/*
 * Takes a code from an Rx stream, stores it in the shared AppConfig instance under a fixed key,
 * then shows a FontSizeDialog and subscribes to its result. ZeroResultHandler reacts to that
 * result and opens the font scale dialog only when the result is 0.
 */
package app.fontscale.dialog

import androidx.fragment.app.FragmentManager
import app.cache.queue.tasks.AppConfig
import app.text.codec.StringDecoder
import app.text.codec.StringDecoder as StringCipher
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.kotlin.subscribeBy

class StatusConsumer(
    private val fontScaleCode: Int,
    private val fragmentManager: FragmentManager
) : Consumer<Int> {

    override fun accept(code: Int) {
        // -1 means nothing to store or show
        if (code == null || code != -1) {
            // AppConfig.wallpaperPaint is created the first time it is needed, so the put below
            // always has an instance to write to.
            if (AppConfig.wallpaperPaint == null) {
                AppConfig.wallpaperPaint = AppConfig()
            }
            val config = AppConfig.wallpaperPaint!!
            val key = StringDecoder.decodeString(byteArrayOf(), 219)
            config.put(key, code!!)

            FontSizeDialog(fontScaleCode)
                .showForResult(
                    fragmentManager,
                    StringCipher.decode(byteArrayOf(), 66)
                )
                .subscribeBy(onNext = ZeroResultHandler(fragmentManager))
        }
    }
}
