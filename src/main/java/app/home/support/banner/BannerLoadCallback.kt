package app.home.support.banner

import android.view.View
import app.ads.model.ItemWrapper
import app.events.ResultCallback2
import app.ui.state2.PendingRequest
import app.ui.state2.StateHolder

/** Shows the banner slot while its ad is loaded or shown, hides it once the ad fails or closes. */
class BannerLoadCallback(
    @JvmField val bannerLayout: View,
    @JvmField val connections: List<StateHolder>
) : ResultCallback2<ItemWrapper<PendingRequest>> {

    override fun accept(result: ItemWrapper<PendingRequest>) {
        when (result.handler.ordinal) {
            1, 3 -> bannerLayout.visibility = View.VISIBLE
            2, 6, 7 -> bannerLayout.visibility = View.GONE
        }
    }
}
