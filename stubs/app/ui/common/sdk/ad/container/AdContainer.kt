// Stand-in for the maker's ad SDK (app.ui.common.sdk, not served by any registry): the view group
// that an ad is shown in.
package app.ui.common.sdk.ad.container

import android.view.ViewGroup

class AdContainer(val view: ViewGroup) {
    companion object {
        @JvmStatic
        fun wrap(view: ViewGroup): AdContainer = AdContainer(view)
    }
}
