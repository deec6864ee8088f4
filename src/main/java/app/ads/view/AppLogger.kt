/*
 * Implements AdController as a stateless stub that keeps nothing between calls, so its methods may
 * be called in any order. setCodeId, isLoaded, show and hide write one debug line through
 * LogFacade. requestAd and showGlobal hand their callback an ItemWrapper built from the pending
 * request with ActionEvent.ACTION before returning.
 */
package app.ads.view

import app.logging.core.LogFacade as Logger2
import app.ads.view.host.ActivityHost
import app.ads.view.host.DialogHost
import app.ads.model.ItemWrapper
import app.ui.state2.ActionEvent
import app.ui.state2.PendingRequest
import app.ads.view.text.DefaultText
import app.events.ResultCallback2
import app.text.codec.StringDecoder
import app.text.codec.StringDecoder as TextDecoder
/**
 * Ad controller that shows nothing: it logs its calls and answers requests through the callback.
 */
class AppLogger() : AdController {

    companion object {
        init {
            // Decoded when the class loads; the results are not used.
            StringDecoder.decode(byteArrayOf(), 39)
            StringDecoder.decode(byteArrayOf(), 163)
        }
    }

    /**
     * The given codeId is neither stored nor logged; every call writes the same debug line.
     */
    override fun setCodeId(codeId: String) {
        Logger2.lineSeparator(
            DefaultText.DEBUG,
            StringDecoder.decode(byteArrayOf(), 232),
            StringDecoder.decode(byteArrayOf(), 53)
        )
    }

    override fun requestAd(
        pendingRequest: PendingRequest,
        activityHost: ActivityHost,
        adResultCallback: ResultCallback2<ItemWrapper<PendingRequest>>
    ): DialogHost? {
        // The callback runs synchronously, after the wrapper is built. It is cast to ItemAdapter
        // first, so a callback of any other type throws ClassCastException and accept never runs.
        ActionEvent.ACTION.let { evenType ->
            ItemWrapper<PendingRequest>(
                pendingRequest,
                evenType,
                StringDecoder.decode(byteArrayOf(), 200)
            )
        }.also { wrapper ->
            (adResultCallback as ItemAdapter).accept(wrapper)
        }
        // No dialog is ever created, so callers always receive null.
        return null
    }

    override fun isLoaded(codeId: String): Boolean {
        Logger2.lineSeparator(
            DefaultText.DEBUG,
            TextDecoder.decode(byteArrayOf(), 175),
            StringDecoder.decode(byteArrayOf(), 20)
        )
        // Reports an ad as loaded for every codeId, including ones never passed to setCodeId.
        return true
    }

    override fun show() {
        Logger2.lineSeparator(
            DefaultText.DEBUG,
            StringDecoder.decode(byteArrayOf(), 198),
            StringDecoder.decode(byteArrayOf(), 198)
        )
    }

    override fun hide() {
        Logger2.lineSeparator(
            DefaultText.DEBUG,
            TextDecoder.decode(byteArrayOf(), 4),
            TextDecoder.decode(byteArrayOf(), 68)
        )
    }

    override fun showGlobal(
        pending: PendingRequest,
        callback: ResultCallback2<ItemWrapper<PendingRequest>>
    ): Boolean {
        // Unlike requestAd, the callback is called through ResultCallback2 itself, with no cast.
        callback.accept(
            ItemWrapper<PendingRequest>(
                pending,
                ActionEvent.ACTION,
                StringDecoder.decode(byteArrayOf(), 253)
            )
        )
        // Returns false even though the callback has already been invoked.
        return false
    }

    override fun getPriority(codeId: String): Int {
        // Every codeId gets the same priority, 0.
        return 0
    }
}
