package app.text.decode

import android.view.View
import app.ads.model.ItemWrapper
import app.events.ResultCallback2
import app.ui.main.binding.FragmentBinding
import app.ui.state2.ActionEvent

/** Hears the ad answer of an [ItemAdapter] page: an ad that fails to load or show, or is closed, takes its layout away. */
class OpenCallback(private val fragment: ItemAdapter) : ResultCallback2<ItemWrapper<*>> {
    override fun accept(t: ItemWrapper<*>) {
        if (t.handler == ActionEvent.ACTION || t.handler == ActionEvent.FAILED || t.handler == ActionEvent.ringPaint) {
            (fragment.binding as FragmentBinding).layout.visibility = View.GONE
        }
    }
}
