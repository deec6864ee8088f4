package app.forward

import android.content.Context
import app.ads.model.ItemWrapper
import app.ads.view.ContentHost
import app.events.ResultCallback2
import app.ui.state2.ActionEvent
import app.ui.state2.PendingRequest
import com.lordania.cwfak.FullscreenActivity

/**
 * Opens the full-screen ad host. With [checkReady] the ad must be at hand first; otherwise the
 * callback is told at once that it failed, and nothing opens.
 */
object ActivityLauncher {

    @JvmStatic
    fun startIfAllowed(
        context: Context,
        params: FullscreenActivity.LaunchParams,
        checkReady: Boolean,
        callback: ResultCallback2<*>?
    ) {
        @Suppress("UNCHECKED_CAST")
        val resultCallback = callback as ResultCallback2<ItemWrapper<PendingRequest>>?
        if (checkReady && !ContentHost.getInstance().hasItem(params.key)) {
            resultCallback?.accept(ItemWrapper(PendingRequest(params.key), ActionEvent.FAILED, ""))
            return
        }
        FullscreenActivity.startActivity(context, params, resultCallback)
    }

    /** Opens the full-screen ad of [key]; the host answers [callback] on close. */
    @JvmStatic
    fun openUrl(context: Context, key: String, callback: ResultCallback2<*>?) =
        startIfAllowed(context, FullscreenActivity.LaunchParams(key), false, callback)

    /** Whether the ad of [key] is at hand. */
    @JvmStatic
    fun isCached(key: String): Boolean = ContentHost.getInstance().hasItem(key)

    /** [startIfAllowed] for the ad of [key]. */
    @JvmStatic
    fun openUrlWithFlag(context: Context, key: String, checkReady: Boolean, callback: ResultCallback2<*>?) =
        startIfAllowed(context, FullscreenActivity.LaunchParams(key), checkReady, callback)
}
