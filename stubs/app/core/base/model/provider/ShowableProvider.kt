// Stand-in for the ad SDK's type of an ad that can be shown on a page (called members only), which
// the launch's ad step (app.callback2.CoreHandlerOne) looks for; nothing here implements it.
package app.core.base.model.provider

import android.app.Activity

interface ShowableProvider {
    fun getShower(): Shower

    interface Shower {
        /** Shows the ad on [activity]; 0 when it is shown. */
        fun show(activity: Activity, options: Any?): Int
    }
}
