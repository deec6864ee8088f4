/*
 * Routes ad requests from the AdController interface to the network configuration held by
 * ConfigStore. requestAd, showGlobal and getPriority each read that config and look up an item by
 * request name or code id with findItem(name, 0). When the config or item is missing, they log
 * through DefaultText.GENERAL and report failure instead of throwing. A found item goes to a
 * ViewTask dispatched on the host, to a TimeoutHandler, or to AdPool for a count. isLoaded goes
 * through showGlobal with a fixed callback, while show and hide fetch SdkHost's shared instance
 * before a NativeBridge call.
 */
package app.bridge.session

import ad.mediation.agent.AdManager
import app.ads.view.text.e
import app.ads.model.ItemWrapper
import app.ads.pool.AdPool
import app.ads.pool.TimeoutHandler
import app.ads.view.AdController
import app.ads.view.ConfigStore
import app.ads.view.ConnectionManager
import app.ads.view.host.ActivityHost
import app.ads.view.host.DialogHost
import app.ads.view.text.DefaultText
import app.activity.hook.SdkHost
import app.text.codec.StringDecoder as EncodedStrings
import app.common.format.builder.BuilderFormatter
import app.events.ResultCallback2
import app.ui.state2.ActionEvent
import app.ui.state2.ItemCollection as AdNetworkConfig
import app.ui.state2.Param as AdNetworkItem
import app.ui.state2.PendingRequest
import app.text.codec.StringDecoder
import com.welnofen.BatteryStatusBridge
import com.tormero.NativeBridge

class SessionBridgeImpl : AdController {
    /**
     * The code id is forwarded only while SdkHost reports loggedIn; otherwise the call does
     * nothing beyond fetching AdManager's instance.
     */
    override fun setCodeId(codeId: String) {
        AdManager.instance()
        if (SdkHost.sharedInstance().loggedIn) {
            BatteryStatusBridge.wXsprpilVhma(codeId)
        }
    }

    /**
     * A non-null DialogHost comes back only when an item is found, and it is the dispatched
     * ViewTask itself. Both failure paths call the callback synchronously with ActionEvent.FAILED
     * before returning null, so callers must handle null and may see the callback before this
     * method returns.
     */
    override fun requestAd(request: PendingRequest, host: ActivityHost, callback: ResultCallback2<ItemWrapper<PendingRequest>>): DialogHost? {
        val config: AdNetworkConfig? = ConfigStore.getInstance().getNetworkConfig()
        if (config == null) {
            DefaultText.GENERAL.e(EncodedStrings.decode(byteArrayOf(), 204), StringDecoder.decode(byteArrayOf(), 137))
            val item: ItemWrapper<PendingRequest> = ItemWrapper<PendingRequest>(request, ActionEvent.FAILED, StringDecoder.decode(byteArrayOf(), 109))
            callback.accept(item)
        } else {
            // The lookup uses request.name with 0 as the second argument, the same key form that
            // showGlobal and getPriority use.
            val item: AdNetworkItem? = config.findItem(request.name, 0)
            if (item != null) {
                val viewTask = ViewTask(request, item, callback)
                viewTask.dispatch(host)
                return viewTask
            }
            DefaultText.GENERAL.e(
                StringDecoder.decode(byteArrayOf(), 158),
                BuilderFormatter.buildWith(byteArrayOf(), 37, StringBuilder().append(EncodedStrings.decode(byteArrayOf(), 41)).append(request.name))
            )
            val result: ItemWrapper<PendingRequest> = ItemWrapper<PendingRequest>(
                request,
                ActionEvent.FAILED,
                BuilderFormatter.completeWith(byteArrayOf(), 147, StringBuilder().append(StringDecoder.decode(byteArrayOf(), 53)).append(request.name))
            )
            callback.accept(result)
        }
        return null
    }

    override fun isLoaded(codeId: String): Boolean {
        // A code id that fails ConnectionManager's suffix check returns false without reading the
        // network config or building a request.
        if (!ConnectionManager.getInstance().matchesSuffix(codeId)) {
            val builder = StringBuilder()
            BuilderFormatter.appendWith(byteArrayOf(), 150, builder, codeId)
            DefaultText.GENERAL.e(StringDecoder.decode(byteArrayOf(), 107), BuilderFormatter.completeWith(byteArrayOf(), 48, builder))
            return false
        }
        // The request is built from the code id alone and is not kept after showGlobal returns.
        var request: PendingRequest = PendingRequest(codeId)
        // the outcome of canShow is not reported back; a known code id counts as loaded
        showGlobal(request, OpenCallback.engine)
        return true
    }

    override fun show() {
        // The SdkHost instance is fetched and discarded before the native call; hide follows the
        // same order.
        SdkHost.sharedInstance();
        NativeBridge.BmXhYr();
    }

    override fun hide() {
        SdkHost.sharedInstance()
        NativeBridge.trlceE()
    }

    /**
     * Returns true once a TimeoutHandler has started its request, and false on either failure path
     * after the callback has already received FAILED.
     */
    override fun showGlobal(request: PendingRequest, callback: ResultCallback2<ItemWrapper<PendingRequest>>): Boolean {
        val config: AdNetworkConfig? = ConfigStore.getInstance().getNetworkConfig()
        if (config == null) {
            DefaultText.GENERAL.e(EncodedStrings.decode(byteArrayOf(), 217), StringDecoder.decode(byteArrayOf(), 44))
            val item: ItemWrapper<PendingRequest> = ItemWrapper<PendingRequest>(request, ActionEvent.FAILED, StringDecoder.decode(byteArrayOf(), 219))
            callback.accept(item)
            return false
        }
        val name = request.name
        val item: AdNetworkItem? = config.findItem(name, 0)
        if (item == null) {
            val builder = StringBuilder()
            BuilderFormatter.appendWith(byteArrayOf(), 37, builder, name)
            DefaultText.GENERAL.e(EncodedStrings.decode(byteArrayOf(), 103), BuilderFormatter.buildWith(byteArrayOf(), 125, builder))
            val builder1 = StringBuilder()
            BuilderFormatter.appendWith(byteArrayOf(), 231, builder1, name)
            val item: ItemWrapper<PendingRequest> = ItemWrapper<PendingRequest>(request, ActionEvent.FAILED, BuilderFormatter.buildWith(byteArrayOf(), 189, builder1))
            callback.accept(item)
            return false
        }
        // The callback passes to the handler, so any later success or failure is reported from
        // there rather than from this method.
        val handler = TimeoutHandler(request, item, callback)
        handler.requestAd()
        return true
    }

    /**
     * A missing config and a missing item both return 0, so a result of 0 may also be a count of 0
     * from AdPool.
     */
    override fun getPriority(codeId: String): Int {
        val config = ConfigStore.getInstance().getNetworkConfig()
        if (config == null) {
            DefaultText.GENERAL.e(StringDecoder.decode(byteArrayOf(), 194), StringDecoder.decode(byteArrayOf(), 172))
            return 0
        }
        val item = config.findItem(codeId, 0)
        if (item == null) {
            DefaultText.GENERAL.e(StringDecoder.decode(byteArrayOf(), 227), EncodedStrings.decode(byteArrayOf(), 58))
            return 0
        }
        return AdPool.getInstance().refreshAndCount(item)
    }

    companion object {
        const val DEFAULT_VALUE = 0

        init {
            // decoded once when the class is loaded; the result is not kept
            EncodedStrings.decode(byteArrayOf(), 64)
        }
    }
}
