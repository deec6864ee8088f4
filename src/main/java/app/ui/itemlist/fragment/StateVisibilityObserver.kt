/*
 * Shows or hides the fragment's ad container according to the ordinal of the ad load state carried
 * by each callback value.
 */
package app.ui.itemlist.fragment

import android.view.View
import app.events.ResultCallback2
import app.ads.model.ItemWrapper

/**
 * Listener for ad load state changes.
 */
class StateVisibilityObserver(val fragment: ShuffleFragment) : ResultCallback2<Any> {
    override fun accept(t: Any) {
        fragment.run {
            // state ordinal 3 shows the container, 6 and 7 hide it
            when ((t as ItemWrapper<*>).handler.ordinal) {
                6 -> {
                    mBinding.adContainer.visibility = View.GONE
                }
                7 -> {
                    mBinding.adContainer.visibility = View.GONE
                }
                3 -> {
                    mBinding.adContainer.visibility = View.VISIBLE
                }
                else -> {
                }
            }
        }
    }

}
