/*
 * Result callback that casts each event to ItemWrapper and switches on its handler's ordinal:
 * ordinals 7 and 6 each log a decoded tag pair and open the result activity, and any other ordinal
 * is ignored.
 */
package app.cardswipe.ui

import app.ads.model.ItemWrapper
import app.events.ResultCallback2
import app.logging.core.LogFacade
import app.text.codec.StringDecoder
import app.text.codec.StringDecoder as TextCipher
import com.evlara.ItemPickerActivity

/**
 * Logs the two finishing states and opens the result screen for them.
 */
class CoreHandlerEight(private val activity: ItemPickerActivity) : ResultCallback2<Any> {

    override fun accept(e: Any) {
        // The cast throws ClassCastException if anything other than an ItemWrapper arrives.
        val u = (e as ItemWrapper<*>)
        // Matching on ordinals ties this behaviour to the enum's declaration order.
        when (u.handler.ordinal) {
            7 -> {
                LogFacade.logFormattedTag(
                    StringDecoder.decode(byteArrayOf(), 224),
                    StringDecoder.decode(byteArrayOf(), 175)
                )
                activity.openResultActivity()
            }
            6 -> {
                LogFacade.logFormattedTag(
                    TextCipher.decode(byteArrayOf(), 161),
                    StringDecoder.decode(byteArrayOf(), 136)
                )
                activity.openResultActivity()
            }
            else -> Unit // other states need no action
        }
    }
}
