package app.ads.view

import app.ads.model.ItemWrapper
import app.ads.view.host.ActivityHost
import app.ads.view.host.DialogHost
import app.events.ResultCallback2
import app.ui.state2.PendingRequest

/** What the ad facade (ContentHost) asks of the controller that shows its ads. */
interface AdController {
    fun setCodeId(codeId: String)

    fun requestAd(
        pendingRequest: PendingRequest,
        activityHost: ActivityHost,
        adResultCallback: ResultCallback2<ItemWrapper<PendingRequest>>
    ): DialogHost?

    fun isLoaded(codeId: String): Boolean

    fun show()

    fun hide()

    fun showGlobal(pending: PendingRequest, callback: ResultCallback2<ItemWrapper<PendingRequest>>): Boolean

    fun getPriority(codeId: String): Int

    companion object {
        /** The app's ad controller: the ad facade. */
        @JvmStatic fun getInstance(): AdController = ContentHost.getInstance()
    }
}
