/*
 * Shows or hides a DetailFragment's action button according to the ordinal of each ItemWrapper's
 * handler, and sends a tracker event when it shows the button.
 */
package app.detail.fragment

import android.view.View
import app.analytics.tracker2.EventTracker
import app.ads.model.ItemWrapper
import app.events.ResultCallback2
import app.core.feature.databinding.DetailBinding
import app.text.codec.StringDecoder
class EventConsumer(@JvmField val fragment: DetailFragment) : ResultCallback2<Any> {
    override fun accept(o: Any) {
        val wrapper = o as ItemWrapper<*>
        //：按事件类型的序号切换操作按钮的显示
        when (wrapper.handler.ordinal) {
            3 -> {
                EventTracker.get().send(StringDecoder.decode(byteArrayOf(), 114))
                (fragment.mBinding as DetailBinding).actionView.apply { visibility = View.VISIBLE }
            }
            // INVISIBLE keeps the button's space in the layout, and any ordinal not listed leaves
            // visibility unchanged.
            6 -> {
                (fragment.mBinding as DetailBinding).actionView.apply { visibility = View.INVISIBLE }
            }
            7 -> {
                (fragment.mBinding as DetailBinding).actionView.apply { visibility = View.INVISIBLE }
            }
            else -> {}
        }
    }

}
