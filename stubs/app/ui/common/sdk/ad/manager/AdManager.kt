// Stand-in for the maker's ad SDK (app.ui.common.sdk, not served by any registry): it has no ad
// network here, so a native ad request fills nothing and the container stays as it is.
package app.ui.common.sdk.ad.manager

import android.app.Activity
import app.ui.common.sdk.ad.container.AdContainer
import app.ui.common.sdk.log.logInfo
import app.ui.common.sdk.core.tag.LogTag

class AdManager private constructor() {

    fun loadNativeAd(codeId: String, container: AdContainer, activity: Activity, listener: Any, width: Int, height: Int, style: Any) {
        LogTag.logInfo("loadNativeAd", "$codeId ${width}x$height $style: no fill")
    }

    companion object {
        private val instance = AdManager()

        @JvmStatic
        fun getInstance(): AdManager = instance
    }
}
