/*
 * Wraps a pending request as a loader that arms a timer, enqueues itself, and turns state changes
 * into callbacks. requestAd schedules the delay and queues the handler. setState forwards ordinary
 * states as events. The state with ordinal 4 binds a pooled entry if needed, logs, and reports
 * REQUEST_READY. destroy and the terminal states cancel the timer.
 */
package app.ads.pool

import app.ads.listener.AbstractAdLoader
import ads.queue.AdQueueManager
import ads.render.cache.PageRecord
import app.ads.view.text.log
import app.ads.view.ConfigStore
import app.ads.model.ItemWrapper
import app.ui.state2.Param
import app.ui.state2.PendingRequest
import app.ads.view.text.DefaultText
import app.events.ResultCallback2
import app.util.TagMessages.BuilderFormatter.TextUtils2
import app.text.codec.StringDecoder as TextCipher
import app.text.codec.StringDecoder
class TimeoutHandler(val pendingRequest: PendingRequest, val param: Param, val callback: ResultCallback2<ItemWrapper<PendingRequest>>?) : AbstractAdLoader(pendingRequest, param) {
    val label2: String = TextUtils2.appendTag(StringBuilder().append(StringDecoder.decode(byteArrayOf(), 175)), param.key, ']')

    override fun destroy() {
        cancel()
    }

    /**
     * Non-4 states only forward their event; the callback is optional, so a null callback just
     * means nothing is reported.
     */
    override fun setState(state: PageRecord, reason: String) {
        var reason = reason
        if (state.ordinal != 4) {
            // these states end the request, so the timeout is no longer needed
            when (state.ordinal) {
                8, 9, 10, 11 -> cancel()
            }
            // A state whose actionEvent is null is dropped silently.
            val event = state.actionEvent()
            if (event != null) {
                val listener = callback
                if (listener != null) {
                    listener.accept(ItemWrapper(pendingRequest, event, reason))
                }
            }
            return
        }
        // Stays true unless there is neither an attached response nor a pooled entry; it only
        // affects the debug log line.
        var status = true
        // without an attached response, fall back to the one registered for this param
        if (response == null) {
            val item = AdPool.getInstance().obtainEntry(param)
            if (item != null) {
                bindView(item)
                reason = ""
            } else {
                reason = TextUtils2.appendTag(StringBuilder().append(TextCipher.decode(byteArrayOf(), 246)), param.key, ']')
                status = false
            }
        } else {
            reason = ""
        }
        val builder = StringBuilder()
        TextUtils2.appendStatus(byteArrayOf(), 152, builder, status)
        DefaultText.DEBUG.log(label2, TextUtils2.appendMessage(byteArrayOf(), 26, builder, reason))
        // REQUEST_READY is reported even when no entry was found, with the failure carried in
        // reason instead.
        val event = PageRecord.REQUEST_READY.actionEvent()
        if (event != null) {
            val listener = callback
            if (listener != null) {
                listener.accept(ItemWrapper(pendingRequest, event, reason))
            }
        }
        // The request is settled here, so the timer is stopped after reporting.
        cancel()
    }

    override fun requestAd() {
        var item = pendingRequest.timestamp
        // A zero value means no per-request delay; e.g. 0 takes the configured timeout for param,
        // while 5000 schedules 5000 directly.
        if (item == 0L) item = ConfigStore.getInstance().loadTimeoutMs(param)
        schedule(item)
        // The timer is armed before enqueueing, so it runs even if the queue is slow.
        AdQueueManager.getInstance().enqueue(this)
    }

    override fun getAdCount(): Int {
        return pendingRequest.code
    }

    override fun getAdRecord(): Param = param

    override fun getAdType(): Int {
        return pendingRequest.flags
    }
}
