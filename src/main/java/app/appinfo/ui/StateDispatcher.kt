/*
 * Takes a callback value as an ItemWrapper and, when its handler ordinal is 3 or 4, logs an event
 * through EventLogger with the owner's pages and a one-entry map decoded for that ordinal.
 */
package app.appinfo.ui

import app.ads.model.ItemWrapper
import app.apk.scan.EventLogger
import app.events.ResultCallback2
import app.text.codec.StringDecoder as TextDecoder
import app.text.codec.StringDecoder
/**
 * 根据状态的序号上报对应的事件
 * */
class StateDispatcher(@JvmField val owner: AppInfoFragment) : ResultCallback2<Any> {
    override fun accept(t: Any) {
        // The cast throws if the value passed in is not an ItemWrapper.
        val ordinal = (t as ItemWrapper<*>).handler.ordinal
        // Any other ordinal matches no branch, so nothing is logged.
        when (ordinal) {
            3 -> EventLogger.logEvent(
                owner.viewModel.viewModel.pages,
                mapOf((StringDecoder.decode(byteArrayOf(), 212) to TextDecoder.decode(byteArrayOf(), 21)))
            )

            4 -> EventLogger.logEvent(
                owner.viewModel.viewModel.pages,
                mapOf((StringDecoder.decode(byteArrayOf(), 179) to TextDecoder.decode(byteArrayOf(), 246)))
            )
        }
    }
}
