/*
 * For handler ordinals 3 and 4 of a wrapped item, writes an encoded log entry carrying the
 * fragment's wallpaper paint label; other ordinals do nothing.
 */
package app.boost.ui

import app.ads.model.ItemWrapper
import app.common.logging.EncodedLog
import app.text.codec.StringDecoder as TagMessages
import app.events.ResultCallback2
import app.text.codec.StringDecoder
class StateDispatcher(
    val fragment: BoostFragment
) : ResultCallback2<Any> {

    override fun accept(o: Any) {
        // Input that is not an ItemWrapper throws ClassCastException here.
        val request = o as ItemWrapper<*>
        val handler = request.handler
        // Matching on the ordinal ties the behaviour to the order in which the enum's constants
        // are declared.
        when (handler.ordinal) {
            3 -> {
                EncodedLog.write(
                    byteArrayOf(),
                    42,
                    TagMessages.decode(byteArrayOf(), 199),
                    fragment.viewModel.wallpaperPaint().label
                )
            }
            // TagMessages is an import alias of StringDecoder, so both cases decode their tag with
            // the same decoder.
            4 -> {
                EncodedLog.write(
                    byteArrayOf(),
                    44,
                    StringDecoder.decode(byteArrayOf(), 105),
                    fragment.viewModel.wallpaperPaint().label
                )
            }
        }
    }
}
