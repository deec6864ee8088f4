package app.solvevik.init

import android.content.Context
import app.ads.core.fragment.report.event.model.AdEvent
import app.ads.fragment.SessionConfig
import app.ads.fragment.ad.AdLifecycle
import app.ads.fragment.ad.ContentItem
import app.ui.state2.PendingRequest

/** Hands the content feed's events to the ad slots that SessionConfig holds, by code id. */
object CodeDispatcher {

    private fun slots(codeId: String): List<AdLifecycle> =
        SessionConfig.instance.pendingRequests.values.flatten().filter { it.codeId == codeId }

    /** The code id of the first slot waiting on a channel, or "" when none is. */
    fun findCodeId(channel: String): String =
        SessionConfig.instance.pendingRequests[channel]?.firstOrNull()?.codeId ?: ""

    fun dispatchRefresh(codeId: String, context: Context, item: ContentItem) {
        slots(codeId).forEach { it.initAd(context, item) }
    }

    fun dispatchHide(codeId: String, context: Context, item: ContentItem) {
        slots(codeId).forEach { it.loadAd(context, item) }
    }

    // the slots take a feed event as a request of their code id with the event's label
    private fun request(codeId: String, event: AdEvent) = PendingRequest(codeId).apply { label = event.label }

    fun dispatchShow(codeId: String, context: Context, event: AdEvent) {
        slots(codeId).forEach { it.preloadAd(context, request(codeId, event)) }
    }

    fun dispatchUpdate(codeId: String, context: Context, event: AdEvent) {
        slots(codeId).forEach { it.showAd(context, request(codeId, event)) }
    }
}
