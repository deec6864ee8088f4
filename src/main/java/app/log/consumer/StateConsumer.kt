package app.log.consumer

import android.lflctsur.wpctsboost.R
import app.ads.model.ItemWrapper
import app.core.init.views.PreviewBinding
import app.events.ResultCallback2
import app.binding.enums.AnimationCache as AppLogger
import app.ui.state2.ActionEvent
import app.text.codec.StringDecoder
import app.log.consumer.PreviewFragment as AdapterFactory
/**
 * Logs the received wrapper, forwards its action to `eventSink` and, for the
 * highlighted action, paints the preview root with [R.color.pwl].
 */
class StateConsumer constructor(private val host: AdapterFactory) : ResultCallback2<Any> {

    override fun accept(event: Any) {
        val wrapper = event as ItemWrapper<*>
        AppLogger.getCache().log(StringDecoder.decode(byteArrayOf(), 244) + wrapper)
        host.eventSink.accept(wrapper.handler)
        val action = wrapper.handler
        when (action) {
            ActionEvent.SELECTED -> (host.binding as PreviewBinding).root.setBackgroundResource(R.color.pwl)
            else -> Unit
        }
    }
}
