package app.callback2

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import app.ads.model.ItemWrapper
import app.databinding.generated2.BoostBinding
import app.events.ResultCallback2
import app.image.loader.ImageLoader
import app.logging.core.LogFacade
import app.text.codec.StringDecoder
/**
 * Logs each incoming state and, depending on its status, sets a result code on the
 * [BoostFragment]'s helper, removes the fragment or shows the icon on a white overlay.
 */
class ResultStateHandler(@JvmField val navigator: BoostFragment) : ResultCallback2<Any> {
    override fun accept(state: Any?) {
        val cfg_navigator = navigator
        val adState = state as ItemWrapper<*>
        LogFacade.info(StringDecoder.decodeString(byteArrayOf(), 107) + adState.handler)
        // Dispatches on the status ordinal
        when (adState.handler.ordinal) {
            3 -> {
                val ui_barrier = (cfg_navigator.binding as BoostBinding).overlay
                ui_barrier.setBackgroundDrawable(ColorDrawable(Color.WHITE))
                val vT = (cfg_navigator.binding as BoostBinding).icon
                ImageLoader.loadIcon(vT)
            }
            4 -> {
                cfg_navigator.helper.emit(-1)
            }
            6 -> {
                cfg_navigator.helper.emit(-3)
                cfg_navigator.removeFragment()
            }
            7 -> {
                val errText = StringDecoder.decodeString(byteArrayOf(), 87)
                LogFacade.warn(errText)
                cfg_navigator.helper.emit(-2)
                cfg_navigator.removeFragment()
            }
        }
    }
}
